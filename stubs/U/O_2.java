package U;

import androidx.compose.material3.ColorSchemeKt;

/**
 * Stands in for androidx.compose.material3.ColorSchemeKt under its R8 name: e is
 * lightColorScheme(primary, secondary, tertiary, background, surface) with Kotlin's default mask
 * over its 29 colors (the other colors keep their defaults).
 */
public final class O_2 {

    private O_2() {
    }

    public static M_2 e(long primary, long secondary, long tertiary, long background, long surface, int mask) {
        Object[] args = new Object[31];
        for (int i = 0; i < 29; i++) {
            args[i] = 0L;
        }
        args[0] = primary;
        args[5] = secondary;
        args[9] = tertiary;
        args[13] = background;
        args[15] = surface;
        args[29] = mask;
        args[30] = null;
        return new M_2((androidx.compose.material3.ColorScheme) g0.a_2.callStatic(ColorSchemeKt.class,
                "lightColorScheme-G1PFc-w$default", args));
    }
}
