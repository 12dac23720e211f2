package disposal;

/**
 * A resource that can be paused and released (a made-up name; the grab-bag helpers only hand
 * the calls on).
 */
public interface Disposable {
    void dispose();

    void pause();
}
