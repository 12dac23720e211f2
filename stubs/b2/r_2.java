package b2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * Stands in for androidx.fragment.app.DialogFragment under its R8 name. It carries the Fragment
 * members under the same R8 names as b2.z_2 (a DialogFragment is a Fragment), and the dialog's own:
 * z2 onCreateDialog (R0 is the dialog it made), D2 show, x2 dismiss, y2 dismiss (allowing state
 * loss when asked), B2 setStyle. m0 is the flag (mCalled) overrides set where the original called
 * super.
 */
public class r_2 extends DialogFragment implements host.ScreenOwner {
    public boolean m0;

    /** The dialog this fragment shows, once z2 has made it. */
    public Dialog R0;

    /** mCancelable: whether the dialog can be cancelled; applied when the dialog is made. */
    public boolean M0 = true;

    /** getArguments, kept current by t2 and onCreate. */
    public Bundle L;

    /** onCreateDialog; the platform's plain dialog unless overridden. */
    public Dialog z2(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        R0 = z2(savedInstanceState);
        if (!M0) {
            setCancelable(false);
        }
        return R0;
    }

    /** show */
    public final void D2(S fragmentManager, String tag) {
        show(fragmentManager.manager, tag);
    }

    /** dismiss */
    public final void x2() {
        dismiss();
    }

    /** dismiss, or dismissAllowingStateLoss when allowStateLoss is set. */
    public final void y2(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** setStyle */
    public final void B2(int style, int theme) {
        setStyle(style, theme);
    }

    /** onCreateView; null (no view) unless overridden. */
    public View X1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated. */
    public void l2(View view, Bundle savedInstanceState) {
    }

    /** onCreate, run after the real one (which also refreshes L). */
    public void V1(Bundle savedInstanceState) {
    }

    /** onActivityCreated, run after the real one. */
    public void S1(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = X1(inflater, container, savedInstanceState);
        return view != null ? view : super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        l2(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L = getArguments();
        V1(savedInstanceState);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        S1(savedInstanceState);
    }

    /** setArguments. */
    public final void t2(Bundle arguments) {
        setArguments(arguments);
        L = arguments;
    }

    /** requireActivity. */
    public final androidx.fragment.app.FragmentActivity p2() {
        return requireActivity();
    }

    /** requireContext. */
    public final Context q2() {
        return requireContext();
    }

    /** getContext. */
    public final Context F1() {
        return getContext();
    }

    /** getActivity, as the app's activity base; null while not attached. */
    public final i.i_2 D1() {
        return (i.i_2) getActivity();
    }

    /** getResources. */
    public final android.content.res.Resources J1() {
        return getResources();
    }

    /** getString. */
    public final String K1(int resId) {
        return getString(resId);
    }

    /** getString with format arguments. */
    public final String L1(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** isAdded. */
    public final boolean R1() {
        return isAdded();
    }

    /** startActivity. */
    public final void w2(android.content.Intent intent) {
        startActivity(intent);
    }
}
