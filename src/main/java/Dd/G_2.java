package Dd;

import theme.NavIcon;

import ui.CommonComposables;

/**
 * App helpers R8 gathered under this name. d is the title bar (CommonComposables.titleBar): the
 * title, the navigation action and its icon (BACK when null).
 */
public final class G_2 {

    private G_2() {
    }

    public static void d(String title, Object onNavigate, NavIcon icon, Object composer, int changed, int defaults) {
        CommonComposables.titleBar(title, onNavigate, icon, composer, changed, defaults);
    }
}
