package fragments;

import android.view.View;

/**
 * Stands in for an androidx.fragment.app.Fragment's view hook under a made-up name: contentView is
 * its view (null before it is made); requireParent is the view's parent.
 */
public abstract class ContentFragment {
    public View contentView;

    public Object requireParent() {
        Object parent = contentView.getParent();
        if (parent == null) {
            throw new IllegalStateException("Fragment view has no parent");
        }
        return parent;
    }
}
