package F9;

/**
 * Stands in for top-level Compose geometry functions that R8 merged under this name: f is
 * Offset(x, y), packed (x's float bits high, y's low); X is Offset.isSpecified of a packed value
 * (any value but the packed (NaN, NaN) of Offset.Unspecified).
 */
public final class h0_2 {

    private h0_2() {
    }

    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static boolean X(long packed) {
        return (packed & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }
}
