package app.io;

/**
 * Shared helpers of the image streams: the character table read to initialise this class, and
 * null-safe equality.
 */
public abstract class LocationViewHolder {
    public static final char[] CHAR_TABLE = "0123456789abcdef".toCharArray();

    /**
     * True when both are null or a equals b.
     */
    public static boolean nullSafeEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
