package n9;

import android.net.Uri;

/**
 * Stands in for Glide's UriLoader.LocalUriFetcherFactory under its R8 name: b(uri) is build.
 */
public interface E_2 {
    com.bumptech.glide.load.data.e_2 b(Uri uri);
}
