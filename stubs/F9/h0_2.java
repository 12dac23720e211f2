package F9;

/**
 * Stands in for top-level Compose geometry functions that R8 merged under this name: f is
 * Offset(x, y), packed (x's float bits high, y's low).
 */
public final class h0_2 {

    private h0_2() {
    }

    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
