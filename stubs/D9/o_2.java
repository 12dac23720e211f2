package D9;

/**
 * Stands in for Glide's com.bumptech.glide.util.Util under its shrunk name.
 */
public final class o_2 {
    /** hashCode(object, accumulator): accumulator * 31 plus the object's hash (0 for null). */
    public static int h(int accumulator, Object object) {
        return com.bumptech.glide.util.Util.hashCode(object, accumulator);
    }
}
