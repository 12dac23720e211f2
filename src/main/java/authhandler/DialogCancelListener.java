/*
 * Sends a cancel of the alert, such as a back press, to DialogClickListener.close with the stored
 * kind, so cancelling ends the same way as pressing the button.
 */
package authhandler;

import android.content.DialogInterface;

import com.solranix.android.application.GlobalAuthHandlerActivity;

/**
 * Cancelling GlobalAuthHandlerActivity's alert does what its button does (see DialogClickListener).
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final GlobalAuthHandlerActivity activity;
    public final int kind;

    public DialogCancelListener(GlobalAuthHandlerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        DialogClickListener.close(activity, kind);
    }
}
