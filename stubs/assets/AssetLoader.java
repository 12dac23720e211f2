package assets;

/** Stands in for Glide's ModelLoader, as a model loader factory builds it. */
public interface AssetLoader {
}
