/*
 * Builds the button sets for the edit, check-email and success screens once at class load. Each
 * set is a ProxyDelegate of named entries, and each entry is tied to the VerificationAction
 * reported when it is used.
 */
package app.emailverification;

import app.entries.NamedEntry;
import app.network2.ProxyDelegate;

public abstract class VerificationButtons {
    public static final ProxyDelegate editScreenButtons;
    public static final ProxyDelegate checkEmailButtons;
    public static final ProxyDelegate successButtons;

    static {
        // Built but not kept
        NamedEntry entry = NamedEntry.createPrimary("CONFIRM EMAIL", VerificationAction.CTA_CONFIRM_EMAIL_SCREEN_CONFIRM);
        ProxyDelegate.withItems(entry);

        // Only this set pairs a secondary entry with a primary one, with BACK given before CONFIRM
        // EMAIL; the other two sets each hold a single primary entry.
        editScreenButtons = ProxyDelegate.withItems(
                NamedEntry.createSecondary("BACK", VerificationAction.CTA_EDIT_SCREEN_BACK),
                NamedEntry.createPrimary("CONFIRM EMAIL", VerificationAction.CTA_EDIT_SCREEN_CONFIRM)
        );
        checkEmailButtons = ProxyDelegate.withItems(
                NamedEntry.createPrimary("RESEND EMAIL", VerificationAction.CTA_CHECK_EMAIL_SCREEN_RESEND)
        );
        successButtons = ProxyDelegate.withItems(
                NamedEntry.createPrimary("ENTER TRAVELCIRCLE", VerificationAction.CTA_CONFIRMATION_SUCCESS_SCREEN_PROCEED)
        );
    }
}
