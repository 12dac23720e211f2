package compat;

import java.util.WeakHashMap;

/**
 * Stands in for androidx.core.view.ViewCompat's view-to-animator map under a made-up name.
 */
public final class ViewHelpers {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewHelpers() {
    }
}
