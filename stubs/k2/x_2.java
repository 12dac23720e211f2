package k2;

import android.net.Uri;

import androidx.media3.common.MediaItem;

/**
 * Stands in for Media3's MediaItem under its shortened name: a(uri) is MediaItem.fromUri; item is
 * the real media item.
 */
public final class x_2 {
    public final MediaItem item;

    public x_2(MediaItem item) {
        this.item = item;
    }

    public static x_2 a(Uri uri) {
        return new x_2(MediaItem.fromUri(uri));
    }
}
