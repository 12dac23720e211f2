package k2;

import android.net.Uri;

import androidx.media3.common.MediaItem;

/**
 * Stands in for Media3's MediaItem.LocalConfiguration under its shortened name: a is the uri, b
 * the mime type (null when not given).
 */
public final class u_2 {
    public final MediaItem.LocalConfiguration configuration;
    public final Uri a;
    public final String b;

    public u_2(MediaItem.LocalConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.uri;
        this.b = configuration.mimeType;
    }
}
