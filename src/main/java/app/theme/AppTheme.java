package app.theme;

/**
 * The app's Compose theme around a screen's content (see PrivilegeDivider, which applies it).
 */
public abstract class AppTheme {

    public static final void render(g0.a_2 content, Object composer, int changed) {
        PrivilegeDivider.PrivilegeDivider(content, Y.q_2.of(composer), changed);
    }
}
