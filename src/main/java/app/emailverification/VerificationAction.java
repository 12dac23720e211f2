/*
 * Identifies each link and button action on the email verification screens.
 */
package app.emailverification;

public enum VerificationAction {
    LINK_SOMETHING_NOT_RIGHT,

    CTA_CONFIRM_EMAIL_SCREEN_CONFIRM,

    CTA_EDIT_SCREEN_BACK,
    CTA_EDIT_SCREEN_CONFIRM,

    CTA_CHECK_EMAIL_SCREEN_RESEND,

    CTA_CONFIRMATION_SUCCESS_SCREEN_PROCEED
}
