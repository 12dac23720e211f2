package channels;

/**
 * Where an image target posts each new state of its load.
 */
public interface ImageQueue {
    void post(Object state);
}
