package D9;

/**
 * Stands in for Glide's com.bumptech.glide.util.CachedHashCodeArrayMap under its shrunk name.
 */
public final class c_2 extends u.H_2 {
    public c_2(int capacity) {
        super(capacity);
    }
}
