/*
 * Contract for showing a title and message; also a MembershipCallback, with one shared executor
 * constant.
 */
package login;

import app.membership.MembershipCallback;
import app.concurrent.ThreadExecutor;

public interface MessageHost extends MembershipCallback {
    public static final ThreadExecutor logger = new ThreadExecutor(1);

    void showMessage(String str, String str2);
}
