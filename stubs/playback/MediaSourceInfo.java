package playback;

import media.MediaTimeline;

/**
 * Stands in for Media3's ExoPlayerImpl.MediaSourceHolderSnapshot under a made-up name: a source's
 * uid and its timeline as the player last saw them.
 */
public final class MediaSourceInfo {
    public final Object uid;
    public final MediaTimeline timeline;

    public MediaSourceInfo(Object uid, MediaTimeline timeline) {
        this.uid = uid;
        this.timeline = timeline;
    }
}
