package Dd;

import theme.NavIcon;

import ui.CommonComposables;

/**
 * App helpers R8 gathered under this name. d is the title bar (CommonComposables.titleBar): the
 * title, the navigation action and its icon (BACK when null). a_3 keeps the drop-up arrow icon once
 * built; I is a charset's name as it goes into an Accept-Charset header.
 */
public final class G_2 {
    /** The "Filled.ArrowDropUp" icon, built on first use (ActivitySettingsContent). */
    public static x0.f_2 a_3;

    private G_2() {
    }

    public static void d(String title, Object onNavigate, NavIcon icon, Object composer, int changed, int defaults) {
        CommonComposables.titleBar(title, onNavigate, icon, composer, changed, defaults);
    }

    /** The charset's canonical name (Ktor's Charset.name). */
    public static String I(java.nio.charset.Charset charset) {
        return charset.name();
    }

    /**
     * f and g are two composables whose restart lambdas are MiscLambda kinds 4 and 5; what they
     * drew is not in this tree (nothing builds those kinds), so they draw nothing.
     */
    public static void f(int changed, Object composer) {
    }

    public static void g(int changed, Object composer) {
    }
}
