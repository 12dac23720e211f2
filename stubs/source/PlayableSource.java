package source;

import java.util.ArrayList;
import java.util.List;

import media.MediaEntry;
import media.MediaTimeline;
import media.TimelineWindow;

/**
 * Stands in for Media3's MediaSource (as a MaskingMediaSource sees it before preparation) under a
 * made-up name: one media item whose timeline is a single placeholder window, dynamic, not
 * seekable and of unknown duration, until the media is loaded.
 */
public final class PlayableSource {
    /** Stands in for MediaSource.Factory: makes the source of a media item. */
    public interface Factory {
        PlayableSource createMediaSource(MediaEntry mediaItem);
    }

    public final MediaEntry mediaItem;
    private final MediaTimeline timeline;

    public PlayableSource(MediaEntry mediaItem) {
        this.mediaItem = mediaItem;
        List<TimelineWindow> windows = new ArrayList<>();
        windows.add(new TimelineWindow(new Object(), false, true, false, 0L, -9223372036854775807L));
        this.timeline = new MediaTimeline(windows, null);
    }

    public MediaTimeline getTimeline() {
        return timeline;
    }
}
