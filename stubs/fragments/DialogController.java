package fragments;

import android.content.DialogInterface;

/**
 * Stands in for androidx.fragment.app.DialogFragment's dismiss hook under a made-up name: the
 * dialog and the listener told when it is dismissed.
 */
public abstract class DialogController {
    public DialogInterface dialog;
    public DialogInterface.OnDismissListener dismissListener;
}
