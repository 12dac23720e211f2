package app.helpers;

import android.view.View;

import app.views.ViewFinder;

import ui.CommonComposables;

/**
 * View helpers of the screens: findChildViewById looks a view up among the root's children (a
 * view binding's lookup); messageDialogContent is the message dialog's compose content.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }

    /** The message (no title) with an OK button; OK and a dismissal outside run onDismiss. */
    public static void messageDialogContent(String message, Object onDismiss, Object composer, int changed) {
        CommonComposables.messageDialog(null, message, onDismiss, composer, changed, 0);
    }
}
