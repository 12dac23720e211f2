package headers;

import android.view.View;

/**
 * The view binding of the activity card's header (R.id.activity_header).
 */
public final class ActivityHeaderBinding {
    public final View root;

    private ActivityHeaderBinding(View root) {
        this.root = root;
    }

    public static ActivityHeaderBinding bind(View root) {
        return new ActivityHeaderBinding(root);
    }
}
