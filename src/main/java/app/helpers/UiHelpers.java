package app.helpers;

import android.view.View;

import app.views.ViewFinder;

/**
 * View helpers of the screens: findChildViewById looks a view up among the root's children (a
 * view binding's lookup).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }
}
