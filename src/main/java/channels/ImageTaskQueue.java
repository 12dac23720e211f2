package channels;

/**
 * Queue that takes posted items.
 */
public interface ImageTaskQueue {
    void post(Object item);
}
