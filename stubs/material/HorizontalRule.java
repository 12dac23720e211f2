package material;

import androidx.compose.material3.DividerKt;
import androidx.compose.ui.Modifier;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.material3.DividerKt under a made-up name: draw(modifier,
 * thickness, color, ...) is HorizontalDivider, defaults as the mask says.
 */
public final class HorizontalRule {

    private HorizontalRule() {
    }

    public static void draw(Modifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        g0.a_2.callStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo", k0.o_2.real(modifier), thickness, color,
                CompositionWriter.real(composer), changed, defaults);
    }
}
