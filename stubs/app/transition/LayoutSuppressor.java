package app.transition;

import android.view.ViewGroup;

/**
 * Stands in for the transition library's ViewGroupUtils.suppressLayout under a made-up name:
 * stops or restarts layout passes of the group (API 29; older platforms throw NoSuchMethodError).
 */
public final class LayoutSuppressor {
    private LayoutSuppressor() {
    }

    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
