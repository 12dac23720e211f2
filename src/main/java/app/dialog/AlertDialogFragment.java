/*
 * Dialog fragment that returns a preset AlertDialog when one is set, or else builds and reuses an
 * empty fallback AlertDialog. Cancel events go to an optional listener.
 */
package app.dialog;

import Fa.B_2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    public AlertDialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog fallbackDialog;

    public AlertDialogFragment() {
    }

    public AlertDialogFragment(int i) {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The listener is optional; when it is null a cancel is simply ignored here.
        if(this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if(dialog == null) {
            // Only the fallback path turns off the fragment's dialog display; a preset dialog
            // leaves that setting as it was.
            this.setShowsDialog(false);
            // The fallback is built on the first call only and reused afterwards, so repeated
            // calls return the same dialog.
            if(this.fallbackDialog == null) {
                Activity activity = this.getActivity();
                B_2.i(activity);
                this.fallbackDialog = new AlertDialog.Builder(activity).create();
            }
            dialog = this.fallbackDialog;
        }
        return dialog;
    }


}
