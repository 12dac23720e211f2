/*
 * Deferred alert that shows a title and message and attaches a CallbackTask carrying a web-view
 * title and URL, run against the login fragment.
 */
package login;

import android.util.Log;

import app.actions.CallbackTask;
import base.AppBaseFragment;
import app.list2.AlertDialogFragment;
import app.concurrent.ThreadExecutor;

public final class ShowAlertRunnable implements Runnable {
    public final String alertMessage;
    public final String alertTitle;
    public final MessageHost target;
    public final String webViewTitle;
    public final String webViewUrl;

    public ShowAlertRunnable(MessageHost messageHost, String str, String str2, String str3, String str4) {
        this.target = messageHost;
        this.alertTitle = str;
        this.alertMessage = str2;
        this.webViewTitle = str3;
        this.webViewUrl = str4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ThreadExecutor logger = MessageHost.logger;
        // The target must be a BaseLoginFragment; any other MessageHost fails this cast with
        // ClassCastException.
        AppBaseFragment baseLoginFragment = (BaseLoginFragment) this.target;
        StringBuilder sb = new StringBuilder("onShowMessageAndOpenWebView() called with: alertTitle = [");
        String str = this.alertTitle;
        sb.append(str);
        sb.append("], alertMessage = [");
        String str2 = this.alertMessage;
        sb.append(str2);
        sb.append("], webViewTitle = [");
        String str3 = this.webViewTitle;
        sb.append(str3);
        sb.append("], webViewUrl = [");
        String str4 = this.webViewUrl;
        sb.append(str4);
        sb.append("]");
        // All four values are logged before the dialog is built, null ones included, which
        // StringBuilder writes as "null".
        Log.d(BaseLoginFragment.TAG, sb.toString());
        AlertDialogFragment alertDialogFragmentCreateWithTitleAndMessage = AlertDialogFragment.createWithTitleAndMessage(str, str2);
        // The web-view title and URL go only to the callback built with code 5; the dialog itself
        // shows just the alert title and message.
        alertDialogFragmentCreateWithTitleAndMessage.callback = new CallbackTask(baseLoginFragment, str3, str4, 5);
        alertDialogFragmentCreateWithTitleAndMessage.show(baseLoginFragment.a0.manager, "alert");
    }
}
