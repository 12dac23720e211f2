package E0;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Stands in for Glide's ArrayPool (the pool of byte and int arrays that decoders and header parsers
 * borrow) under its shrunk name: f(size, arrayClass) is get, k(array) is put.
 */
public interface c_2 extends ArrayPool {
    default Object f(int size, Class arrayClass) {
        return get(size, arrayClass);
    }

    default void k(Object array) {
        put(array);
    }
}
