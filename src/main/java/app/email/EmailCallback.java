package app.email;

import app.async.TaskRunnable;
import app.network2.ResponseCallback;
import app.request.ApiRequest;
import app.signup2.BackgroundNotifier;
import app.signup2.FragmentNotifier;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.Session;
import com.solranix.libasw.models.v2.Signup;

/**
 * The answer to a signup screen's request, told through its FragmentNotifier. Kind 0: the
 * fast-track request of the direct signup; kind 1: the account created from an invitation, whose
 * session logs the new member in (as a direct signup does).
 */
public final class EmailCallback implements ResponseCallback {
    public final FragmentNotifier notifier;
    public final int kind;

    public EmailCallback(FragmentNotifier notifier, int kind) {
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public void onError(ResponseError error) {
        if (kind == 0) {
            notifier.sendInBackground("Error", error != null && error.getMessage() != null ? error.getMessage() : "The request could not be sent. Please try again later.");
        } else {
            notifier.sendInBackground("Error", "An account could not be created at this time. Please contact support@help.example");
        }
    }

    @Override
    public void onSuccess2(ApiRequest result) {
        if (kind == 0) {
            notifier.sendInBackground("Fast track", "Thank you. We will be in touch by email.");
            return;
        }
        Session session = ((Signup) result.getValue()).getSession();
        if (session != null) {
            BackgroundNotifier.executor.execute(new TaskRunnable(notifier, 23, session));
        } else {
            notifier.sendInBackground("Something went wrong", "Please contact support@help.example if this issue persists");
        }
    }
}
