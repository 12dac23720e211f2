package app.image;

/**
 * Key of a decoded image in the memory and disk caches.
 */
public interface ImageKey extends Key {
}
