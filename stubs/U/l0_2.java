package U;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.material3.CardKt, CardDefaults and DividerKt under their R8 name: d
 * and e are Card (without a border), f is HorizontalDivider, k is CardDefaults.cardColors(container,
 * content) and l a CardDefaults.cardElevation of the given default elevation (in dp), which e
 * resolves. changed and defaults are the composable's flags as the compiler wrote them for the
 * served function.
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

    /** Card(modifier, shape, colors, elevation, content); elevation may be an l. */
    public static void e(Modifier modifier, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed) {
        Object realElevation = elevation instanceof Elevation ? ((Elevation) elevation).resolve(composer) : elevation;
        d(modifier, shape, colors, realElevation, content, composer, changed, 0);
    }

    /** CardDefaults.cardColors(containerColor, contentColor), the disabled colours as defaults allow. */
    public static CardColors k(long containerColor, long contentColor, Object composer, int changed, int defaults) {
        return (CardColors) defaults("cardColors-ro_MJ88", new Class<?>[] {long.class, long.class, long.class, long.class,
                Composer.class, int.class, int.class}, containerColor, contentColor, 0L, 0L,
                CompositionWriter.real(composer), changed, defaults);
    }

    /** CardDefaults.cardElevation(defaultElevation), the other elevations as defaults allow. */
    public static Elevation l(int defaults, int defaultElevation) {
        return new Elevation(defaults, defaultElevation);
    }

    /** An elevation asked for by l, made real where a composer is at hand. */
    public static final class Elevation {
        final int defaults;
        final float defaultElevation;

        Elevation(int defaults, float defaultElevation) {
            this.defaults = defaults;
            this.defaultElevation = defaultElevation;
        }

        CardElevation resolve(Object composer) {
            return (CardElevation) defaults("cardElevation-aqJV_2Y", new Class<?>[] {float.class, float.class,
                    float.class, float.class, float.class, float.class, Composer.class, int.class, int.class},
                    defaultElevation, 0f, 0f, 0f, 0f, 0f, CompositionWriter.real(composer), 0, defaults);
        }
    }

    private static Object defaults(String name, Class<?>[] types, Object... args) {
        try {
            return CardDefaults.class.getMethod(name, types).invoke(CardDefaults.INSTANCE, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** HorizontalDivider(modifier, thickness in dp, color). */
    public static void f(Modifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        g0.a_2.callStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo", k0.o_2.real(modifier), thickness, color,
                CompositionWriter.real(composer), changed, defaults);
    }
}
