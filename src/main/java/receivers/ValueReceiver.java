package receivers;

import com.solranix.libasw.models.v2.Email;

import emailverification.EmailVerificationAction;
import emailverification.EmailVerificationViewModel;
import emailverification.EmailVerificationViewModelState;
import emailverification.VerificationSuccessUIState;

import app.dispatch2.ActivityCardViews;

/**
 * Receives a value the API answered, told apart by kind. Kind 6 gets the polled primary email of
 * the email verification screen: once it is verified, the screen's state becomes SUCCESS and
 * its success page gets its layout (as ProxyDelegate's answer to the same poll does).
 */
public final class ValueReceiver {
    public final int kind;
    public final Object target;

    public ValueReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onValue(Object value) {
        if (kind == 6) {
            Email email = (Email) value;
            if (email != null && email.isVerified()) {
                ((EmailVerificationViewModel) target).mutableViewState.setValue(
                        new EmailVerificationViewModelState(EmailVerificationAction.SUCCESS));
                ((EmailVerificationViewModel) target).mutableVerificationState.setValue(
                        new VerificationSuccessUIState(new ActivityCardViews(1)));
            }
        }
    }
}
