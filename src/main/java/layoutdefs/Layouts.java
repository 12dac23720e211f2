package layoutdefs;

import app.emailverification.ScreenLayout;
import app.verification2.VerificationRestriction;

import defaults.EmptyStateBase;

/**
 * The fixed page layouts: ACCOUNT is the reactivate-your-account page (the reactivation texts of
 * the verification restriction: heading as title, message, hint and the REACTIVATE button).
 */
public final class Layouts {
    public static final ScreenLayout ACCOUNT = account(EmptyStateBase.EMPTY_STATE);

    private Layouts() {
    }

    private static ScreenLayout account(VerificationRestriction restriction) {
        ScreenLayout layout = new ScreenLayout();
        layout.title = restriction.heading.text;
        layout.message = restriction.messageText.names;
        layout.texts = restriction.hintText.names;
        layout.actions = restriction.actions;
        return layout;
    }
}
