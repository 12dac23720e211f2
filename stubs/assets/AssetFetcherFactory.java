package assets;

import android.content.res.AssetManager;

/** Stands in for Glide's AssetUriLoader.AssetFetcherFactory: createFetcher is buildFetcher. */
public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.e_2 createFetcher(AssetManager assetManager, String assetPath);
}
