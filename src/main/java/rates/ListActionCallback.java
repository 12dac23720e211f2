package rates;

import app.callbacks2.StepCallback;
import app.emailverification.ScreenLayout;
import app.network2.Action;
import app.request.ApiRequest;
import app.ui.media.MediaHelper;

import com.solranix.libasw.models.v2.Email;

/**
 * Home's email check result: a verified primary email (or no answer about it) lets Home go on
 * (onCancel); an unverified one sends the member to verify it, to the "check your email" step when
 * a new address waits for its code (handleItem), else to the email form (handleResult).
 */
public final class ListActionCallback implements Action {
    public final RateSearchRequest request;
    public final StepCallback listener;

    public ListActionCallback(RateSearchRequest request, StepCallback listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void onComplete() {
        ApiRequest primary = request.sources.primarySource;
        Email email = primary.isCompleted() ? (Email) primary.getValue() : null;
        if (email == null || email.isVerified()) {
            listener.onCancel();
            return;
        }
        ApiRequest unverified = request.sources.secondarySource;
        Email pending = unverified.isCompleted() ? (Email) unverified.getValue() : null;
        if (pending != null && pending.getEmail() != null) {
            listener.handleItem(new MediaHelper(pending));
        } else {
            listener.handleResult(new ScreenLayout());
        }
    }
}
