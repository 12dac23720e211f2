package fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Stands in for androidx.fragment's SpecialEffectsController.Operation (internal) under a made-up
 * name: the fragment an operation moves and the state its view ends in (the
 * SpecialEffectsController.Operation.State order: 0 removed, 1 visible, 2 gone, 3 invisible).
 */
public final class FragmentOperation {
    /** The operation's fragment with its view (Fragment.mView) as the operation found it. */
    public static final class FragmentRef {
        public final Fragment fragment;
        public final View view;

        public FragmentRef(Fragment fragment) {
            this.fragment = fragment;
            this.view = fragment.getView();
        }
    }

    public final FragmentRef fragment;
    public final int finalState;

    public FragmentOperation(Fragment fragment, int finalState) {
        this.fragment = new FragmentRef(fragment);
        this.finalState = finalState;
    }
}
