package S0;

/**
 * Stands in for Compose's TextRange (androidx.compose.ui.text) under its R8 name, on the packed long
 * (start in the high 32 bits, end in the low): e is getMin, d is getMax, c is getLength, b is
 * getCollapsed.
 */
public final class H_2 {

    private H_2() {
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    public static int c(long range) {
        return d(range) - e(range);
    }

    public static boolean b(long range) {
        return start(range) == end(range);
    }
}
