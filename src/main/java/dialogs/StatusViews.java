package dialogs;

import ui.CommonComposables;

/**
 * The status pieces of a screen: errorDialog (the message dialog) and loadingContainer, which shows
 * the loading circle alone while loading, else the content (with the circle over it while the other
 * flag is set).
 */
public final class StatusViews {

    private StatusViews() {
    }

    /** The message dialog (CommonComposables.messageDialog). */
    public static void errorDialog(String title, String message, Object onDismiss, Object composer, int changed,
            int defaults) {
        CommonComposables.messageDialog(title, message, onDismiss, composer, changed, defaults);
    }

    /** The same container as ScreenComponents.LoadingContainer: the content only once it has loaded. */
    public static void loadingContainer(boolean loading, boolean otherLoading, Object content, Object composer,
            int changed) {
        components.ScreenComponents.LoadingContainer(loading, otherLoading, content, composer, changed);
    }
}
