package material;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.Modifier;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.material3.SurfaceKt under a made-up name: surface is
 * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) without a
 * border; changed and defaults are the flags as written for the served function.
 */
public final class Surfaces {

    private Surfaces() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        g0.a_2.callStatic(SurfaceKt.class, "Surface-T9BRK9s", k0.o_2.real(modifier), g0.a_2.real(shape), color,
                contentColor, tonalElevation, shadowElevation, null, g0.a_2.function2(content),
                CompositionWriter.real(composer), changed, defaults | 64);
    }
}
