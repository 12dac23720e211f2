package emailverification;

/**
 * Where the email verification screen stands, in the order the activity's collector (CollectorStep
 * mode 3) reads the ordinals: INITIAL (the primary email is refetched when the screen was opened to
 * check a success, else home opens), EDIT (change the address), CHECK (check the emailed link),
 * SUCCESS (the address is verified) and NO_ACTION (nothing to show).
 */
public enum EmailVerificationAction {
    INITIAL,
    EDIT,
    CHECK,
    SUCCESS,
    NO_ACTION
}
