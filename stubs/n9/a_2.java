package n9;

import android.content.res.AssetManager;

/**
 * Stands in for Glide's AssetUriLoader.AssetFetcherFactory under its R8 name: l(assets, path) is
 * buildFetcher.
 */
public interface a_2 {
    com.bumptech.glide.load.data.e_2 l(AssetManager assets, String assetPath);
}
