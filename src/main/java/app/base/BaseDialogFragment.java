package app.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import b2.r_2;

/**
 * A dialog fragment that keeps its arguments (read in onCreate), its dialog (mDialog, once shown)
 * and whether it shows as a dialog; onStart(savedState) runs when the dialog starts, with the
 * dialog in place.
 */
public abstract class BaseDialogFragment extends r_2 {
    public Bundle arguments;
    public Dialog mDialog;
    public boolean showsDialog = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.arguments = getArguments();
    }

    /** Runs when the dialog starts; mDialog is set. */
    public void onStart(Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
        super.onStart();
        this.mDialog = getDialog();
        if (this.mDialog != null) {
            onStart(this.arguments);
        }
        setShowsDialog(this.showsDialog);
    }

    public final FragmentActivity requireHostActivity() {
        return requireActivity();
    }
}
