package assets;

/** Stands in for Glide's ModelLoaderFactory: createLoader is build. */
public interface AssetModelLoaderFactory {
    AssetLoader createLoader(AssetRequest request);
}
