package playback;

import java.util.ArrayList;
import java.util.List;

import media.MediaTimeline;
import media.TimelineWindow;

import source.ShuffleIndices;

/**
 * Stands in for Media3's PlaylistTimeline under a made-up name: the windows of the playlist's
 * sources one after the other; size is their count. The shuffle order orders the windows when
 * each source has one window.
 */
public final class Playlist extends MediaTimeline {
    public final int size;

    public Playlist(List<MediaSourceInfo> items, ShuffleIndices shuffleOrder) {
        super(windowsOf(items), shuffleOrder);
        this.size = windows.size();
    }

    /** The window playback starts with: the first in the order that shuffle mode gives. */
    public int getStartIndex(boolean shuffleModeEnabled) {
        return getFirstWindowIndex(shuffleModeEnabled);
    }

    private static List<TimelineWindow> windowsOf(List<MediaSourceInfo> items) {
        List<TimelineWindow> windows = new ArrayList<>();
        for (MediaSourceInfo item : items) {
            windows.addAll(item.timeline.windows);
        }
        return windows;
    }
}
