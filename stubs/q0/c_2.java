package q0;

import androidx.compose.ui.geometry.Offset;

/**
 * Stands in for androidx.compose.ui.geometry.Offset under its R8 name: a is the packed value (x in
 * the high 32 bits, y in the low, as float bits); d and e read x and y of a packed value.
 */
public final class c_2 implements g0.a_2.Wrapper {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public Object real() {
        return g0.a_2.callStatic(Offset.class, "box-impl", a);
    }
}
