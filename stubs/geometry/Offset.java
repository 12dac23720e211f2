package geometry;

/**
 * Stands in for androidx.compose.ui.geometry.Offset under a made-up name: packedValue holds x in
 * the high 32 bits and y in the low 32 bits, as float bits; getX reads x of a packed value.
 */
public final class Offset implements g0.a_2.Wrapper {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Offset.equals-impl0: two packed offsets are equal. */
    public static boolean areEqual(long a, long b) {
        return (Boolean) g0.a_2.callStatic(androidx.compose.ui.geometry.Offset.class, "equals-impl0", a, b);
    }

    /** Offset.toString-impl: "Offset(x, y)" of a packed offset. */
    public static String describe(long packed) {
        return (String) g0.a_2.callStatic(androidx.compose.ui.geometry.Offset.class, "toString-impl", packed);
    }

    @Override
    public Object real() {
        return g0.a_2.callStatic(androidx.compose.ui.geometry.Offset.class, "box-impl", packedValue);
    }
}
