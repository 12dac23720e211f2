/*
 * Deferred message display: action 0 goes through showMessage, which LoginFragment overrides to
 * reveal the code fields. Any other action calls showMessageDialog2 directly, which keeps the
 * title's case and requires a BaseLoginFragment target.
 */
package login;

import app.concurrent.ThreadExecutor;

public final class ShowMessageRunnable implements Runnable {
    public final int action;
    public final String message;
    public final MessageHost target;
    public final String title;

    public ShowMessageRunnable(MessageHost messageHost, String str, String str2, int i) {
        this.action = i;
        this.target = messageHost;
        this.title = str;
        this.message = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.message;
        String str2 = this.title;
        MessageHost messageHost = this.target;
        switch (this.action) {
            case 0: {
                ThreadExecutor logger = MessageHost.logger;
                messageHost.showMessage(str2, str);
                break;
            }
            default: {
                ThreadExecutor logger = MessageHost.logger;
                ((BaseLoginFragment) messageHost).showMessageDialog2(str2, str);
                break;
            }
        }
    }
}
