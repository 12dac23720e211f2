/*
 * Holds two shared static wrappers, created once at class load, each pairing a fixed integer key
 * with one CloseIconLambda variant.
 */
package app.ui.components;

public abstract class CloseIconCache {
    public static final g0.a_2 closeCircleIconComposable;
    public static final g0.a_2 closeIconComposable;

    static {
        closeCircleIconComposable = new g0.a_2(719657605, CloseIconLambda.CLOSE_CIRCLE_ICON, false);
        closeIconComposable = new g0.a_2(-1331846151, CloseIconLambda.CLOSE_ICON, false);
    }
}
