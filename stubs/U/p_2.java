package U;

import androidx.compose.material3.AppBarKt;
import androidx.compose.ui.Modifier;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.material3.AppBarKt under its R8 name, as far as a goes:
 * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors), with the
 * default scroll behaviour. A null argument (and an expandedHeight of 0) keeps the parameter's default;
 * changed is the composable's flags as the compiler wrote them for the served function.
 */
public final class p_2 {

    private p_2() {
    }

    public static void a(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (navigationIcon == null ? 4 : 0) | (actions == null ? 8 : 0)
                | (expandedHeight == 0f ? 16 : 0) | (windowInsets == null ? 32 : 0) | (colors == null ? 64 : 0)
                | 128;
        g0.a_2.callStatic(AppBarKt.class, "TopAppBar-GHTll3U", g0.a_2.real(title),
                modifier == null ? Modifier.Companion : k0.o_2.real((Modifier) modifier), g0.a_2.real(navigationIcon), g0.a_2.real(actions),
                expandedHeight, g0.a_2.real(windowInsets), g0.a_2.real(colors), null,
                CompositionWriter.real(composer), changed, defaults);
    }
}
