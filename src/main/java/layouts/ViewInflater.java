package layouts;

import android.view.View;
import android.view.ViewGroup;

import app.util4.ActionUtilsKt;

/**
 * Inflates a list row's layout in its parent's context (ActionUtilsKt.inflateView).
 */
public final class ViewInflater {

    private ViewInflater() {
    }

    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return ActionUtilsKt.inflateView(parent, layoutId, root, attachToRoot);
    }
}
