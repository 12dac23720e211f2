package q0;

import androidx.compose.ui.geometry.Size;

/**
 * Stands in for androidx.compose.ui.geometry.Size under its R8 name: a is the packed value (width
 * in the high 32 bits, height in the low, as float bits). On packed values, a is equals, b height,
 * d width, e isEmpty and f toString, each handing on to the served Size.
 */
public final class f_2 implements g0.a_2.Wrapper {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return (Boolean) g0.a_2.callStatic(Size.class, "equals-impl0", first, second);
    }

    public static float b(long packed) {
        return (Float) g0.a_2.callStatic(Size.class, "getHeight-impl", packed);
    }

    public static float d(long packed) {
        return (Float) g0.a_2.callStatic(Size.class, "getWidth-impl", packed);
    }

    public static boolean e(long packed) {
        return (Boolean) g0.a_2.callStatic(Size.class, "isEmpty-impl", packed);
    }

    public static String f(long packed) {
        return (String) g0.a_2.callStatic(Size.class, "toString-impl", packed);
    }

    @Override
    public Object real() {
        return g0.a_2.callStatic(Size.class, "box-impl", a);
    }
}
