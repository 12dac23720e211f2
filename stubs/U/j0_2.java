package U;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

import kotlin.jvm.functions.Function2;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.material3.MaterialThemeKt under its R8 name: a is
 * MaterialTheme(colorScheme, shapes, typography, content); a null shapes or typography keeps the
 * theme's default.
 */
public final class j0_2 {

    private j0_2() {
    }

    public static void a(M_2 colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        int defaults = (colorScheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.scheme, (Shapes) shapes,
                (Typography) typography, g0.a_2.function2(content), CompositionWriter.real(composer), changed, defaults);
    }
}
