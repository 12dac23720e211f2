package requests;

/**
 * Told the size an image target wants, once it is known.
 */
public interface SizeCallback {
    void onSizeReady(int width, int height);
}
