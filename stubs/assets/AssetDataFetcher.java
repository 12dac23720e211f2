package assets;

import android.content.res.AssetManager;

/**
 * Stands in for Glide's AssetUriLoader: loads file:///android_asset/ uris from the asset manager, through the
 * fetchers its factory builds.
 */
public class AssetDataFetcher implements AssetLoader {
    public final AssetManager assetManager;
    public final int kind;
    public final AssetFetcherFactory factory;

    public AssetDataFetcher(AssetManager assetManager, int kind, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.kind = kind;
        this.factory = factory;
    }
}
