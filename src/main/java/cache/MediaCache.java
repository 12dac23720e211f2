package cache;

/**
 * Pool of byte arrays that thumbnail streams borrow their read buffers from.
 */
public interface MediaCache {
}
