package app.contacts.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.solranix.android.R;

import dialogs.AppDialogFragment;

/**
 * Tells a member that what they asked for needs the premium membership. The upgrade button runs
 * the listener (which opens the premium screen); hasGoodies says whether the member's current
 * goodie has anything to show, which the message mentions.
 */
public class PremiumDialogFragment extends AppDialogFragment {
    public DialogInterface.OnClickListener listener;
    public boolean hasGoodies;

    public PremiumDialogFragment() {
    }

    public PremiumDialogFragment(DialogInterface.OnClickListener listener, boolean hasGoodies) {
        this.listener = listener;
        this.hasGoodies = hasGoodies;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String message = hasGoodies
                ? "This needs the premium membership. Upgrade to get it and the goodies that come with it."
                : "This needs the premium membership.";
        return new AlertDialog.Builder(requireContext())
                .setTitle("Premium membership")
                .setMessage(message)
                .setPositiveButton(R.string.upgrade_me_now, listener)
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
