package app.codec;

import androidx.fragment.app.FragmentActivity;

import base.AppBaseFragment;

import kotlin.Unit;

/**
 * A screen's action on its fragment, chosen by kind; kind 5 closes the verification modal (its
 * activity ends).
 */
public final class ContentAction implements Pd.a_2 {
    public final int kind;
    public final AppBaseFragment fragment;

    public ContentAction(int kind, AppBaseFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
