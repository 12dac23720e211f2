package k2;

import android.net.Uri;

import androidx.media3.common.MediaItem;

/**
 * Stands in for Media3's MediaItem under its shortened name: a(uri) is MediaItem.fromUri; item is
 * the real media item, b its local configuration (null when it has none).
 */
public final class x_2 {
    public final MediaItem item;
    public final u_2 b;

    public x_2(MediaItem item) {
        this.item = item;
        this.b = item.localConfiguration == null ? null : new u_2(item.localConfiguration);
    }

    public static x_2 a(Uri uri) {
        return new x_2(MediaItem.fromUri(uri));
    }
}
