package app.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dialogs.BaseDialog;

/**
 * A dialog drawn from one layout. Subclasses give the layout (as getLayoutId or getLayoutResId)
 * and bind its views (as bindViews, onBindView, initViews or bindView: the dialogs use one name
 * each, and each name hands on to the next).
 */
public abstract class BaseDialogFragment extends BaseDialog {

    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    public void bindViews(View rootView) {
        onBindView(rootView);
    }

    public void onBindView(View rootView) {
        initViews(rootView);
    }

    public void initViews(View rootView) {
        bindView(rootView);
    }

    public void bindView(View rootView) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutId(), container, false);
        bindViews(rootView);
        return rootView;
    }

    /** Shows the dialog in the given fragment manager under the tag. */
    public final void D2(b2.S fragmentManager, String tag) {
        show(fragmentManager.manager, tag);
    }

    public final String resolveString(int resId) {
        return getString(resId);
    }

    public final Context requireHostContext() {
        return requireContext();
    }

    public final void dismissDialog() {
        dismiss();
    }

    /** Dismisses the dialog; allowStateLoss as dismissAllowingStateLoss. */
    public final void y2(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
