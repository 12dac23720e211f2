package design;

import app.theme.AppTheme;

/**
 * The app's Compose theme around a screen's content; see app.theme.AppTheme.
 */
public final class Themes {

    private Themes() {
    }

    public static void appTheme(g0.a_2 content, Object composer, int changed) {
        AppTheme.render(content, composer, changed);
    }
}
