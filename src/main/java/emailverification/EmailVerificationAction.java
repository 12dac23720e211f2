package emailverification;

/**
 * What the email verification screen was last asked to do: nothing yet, check the emailed code
 * (CHECK) or edit the address (EDIT).
 */
public enum EmailVerificationAction {
    NO_ACTION,
    CHECK,
    EDIT
}
