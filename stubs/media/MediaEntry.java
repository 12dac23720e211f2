package media;

import androidx.media3.common.MediaItem;

/** Stands in for Media3's MediaItem under a made-up name: it holds the real item. */
public final class MediaEntry {
    public final MediaItem mediaItem;

    public MediaEntry(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
