package assets;

/** Stands in for Glide's MultiModelLoaderFactory, which a model loader factory is given. */
public class AssetRequest {
}
