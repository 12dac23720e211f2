package app.engine;

/**
 * A decoded resource held by the memory cache: its size in bytes, and recycle() to free it.
 */
public interface CachedResource {
    int getSize();

    void recycle();
}
