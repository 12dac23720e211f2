package media;

/**
 * Stands in for Media3's Util (androidx.media3.common.util.Util): the members callers use, handed
 * on to it.
 */
public final class Util {
    public static final int SDK_INT = androidx.media3.common.util.Util.SDK_INT;
    public static final byte[] EMPTY_BYTE_ARRAY = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;

    private Util() {
    }

    /**
     * The index of the first element >= value (> value unless inclusive); array.length when there
     * is none.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        return androidx.media3.common.util.Util.binarySearchCeil(array, value, inclusive, false);
    }
}
