package email;

import androidx.lifecycle.ViewModel;

import app.emailverification.VerificationAction;

/**
 * The email pages' view model, as their buttons and field call it: a button (call to action,
 * confirm or resend) reports its destination, and the field reports the address typed.
 * emailverification.EmailVerificationViewModel is the one, and says what a destination does.
 */
public abstract class EmailViewModel extends ViewModel {

    /** What the destination of a tapped button does. */
    public abstract void onDestination(VerificationAction destination);

    /** The address typed so far. */
    public abstract void onEmailChange(String email);

    public final void onCtaClick(VerificationAction destination) {
        onDestination(destination);
    }

    public final void onConfirmClick(VerificationAction destination) {
        onDestination(destination);
    }

    public final void onResendClick(VerificationAction destination) {
        onDestination(destination);
    }
}
