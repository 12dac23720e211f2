package emailverification;

/**
 * Where the email verification screen stands, in the order the activity's collector (CollectorStep
 * mode 3) reads the ordinals: NO_ACTION (the screen closes: the primary email is refetched when the
 * screen was opened to check a success, else home opens), EDIT (change the address), CHECK (check
 * the emailed link), SUCCESS (the address is verified) and INITIAL (nothing to show yet, while the
 * emails load).
 */
public enum EmailVerificationAction {
    NO_ACTION,
    EDIT,
    CHECK,
    SUCCESS,
    INITIAL
}
