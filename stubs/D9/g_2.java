package D9;

/**
 * Stands in for Glide's com.bumptech.glide.util.Preconditions under its shrunk name.
 */
public final class g_2 {
    /** checkNotNull(object, message). */
    public static Object c(Object object, String message) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(object, message);
    }
}
