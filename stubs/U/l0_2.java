package U;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.material3.CardKt and DividerKt under their R8 name: d is Card
 * (without a border), f is HorizontalDivider. changed and defaults are the composable's flags as the
 * compiler wrote them for the served function.
 */
public final class l0_2 {

    private l0_2() {
    }

    /** Card(modifier, shape, colors, elevation, content). */
    public static void d(Modifier modifier, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed, int defaults) {
        CardKt.Card(k0.o_2.real(modifier), (Shape) g0.a_2.real(shape), (CardColors) g0.a_2.real(colors),
                (CardElevation) g0.a_2.real(elevation), (BorderStroke) null, (Function3) content,
                CompositionWriter.real(composer), changed, defaults | 16);
    }

    /** HorizontalDivider(modifier, thickness in dp, color). */
    public static void f(Modifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        g0.a_2.callStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo", k0.o_2.real(modifier), thickness, color,
                CompositionWriter.real(composer), changed, defaults);
    }
}
