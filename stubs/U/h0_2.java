package U;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.material3.IconKt under its R8 name: a is Icon(painter, ...), b is
 * Icon(imageVector, ...), each with content description, modifier and tint.
 */
public final class h0_2 {

    private h0_2() {
    }

    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        g0.a_2.callStatic(IconKt.class, "Icon-ww6aTOc", g0.a_2.real(painter), contentDescription,
                k0.o_2.real(modifier), tint, CompositionWriter.real(composer), changed, defaults);
    }

    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        g0.a_2.callStatic(IconKt.class, "Icon-ww6aTOc", g0.a_2.real(imageVector), contentDescription,
                k0.o_2.real(modifier), tint, CompositionWriter.real(composer), changed, defaults);
    }
}
