package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

/**
 * Stands in for androidx.fragment.app.DialogFragment under a made-up name with its renamed
 * members: arguments (mArguments, kept current by setArguments and onCreate), dialog (mDialog,
 * once the dialog is made), dismissInternal (dismiss, allowing state loss when asked) and D2 show.
 */
public class BaseDialogFragment extends DialogFragment {
    public Bundle arguments;
    public Dialog dialog;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.arguments = args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.arguments = getArguments();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        this.dialog = getDialog();
        return inflater;
    }

    /** dismiss, or dismissAllowingStateLoss when allowStateLoss is set. */
    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** show */
    public final void D2(b2.S fragmentManager, String tag) {
        show(fragmentManager.manager, tag);
    }
}
