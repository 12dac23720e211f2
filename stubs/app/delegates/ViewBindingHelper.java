package app.delegates;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Stands in for androidx.viewbinding.ViewBindings: findChildViewById hands on to it. */
public final class ViewBindingHelper {
    private ViewBindingHelper() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
