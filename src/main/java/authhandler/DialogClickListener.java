package authhandler;

import android.content.DialogInterface;

import com.solranix.android.application.GlobalAuthHandlerActivity;
import com.solranix.android.home.login.LoginActivity;

/**
 * The button of GlobalAuthHandlerActivity's alert: kind 0 (session expired) goes to login and closes the app's other
 * screens; the other kinds (1 upgrade, 2 connectivity, 3 site down) close the handler.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final GlobalAuthHandlerActivity activity;
    public final int kind;

    public DialogClickListener(GlobalAuthHandlerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        close(activity, kind);
    }

    static void close(GlobalAuthHandlerActivity activity, int kind) {
        if (kind == 0) {
            LoginActivity.start(activity);
            activity.finishAffinity();
        } else {
            activity.finish();
        }
    }
}
