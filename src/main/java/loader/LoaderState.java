package loader;

/**
 * State of an image loader that screens observe: the source it loads now.
 */
public interface LoaderState {
    Object currentSource();
}
