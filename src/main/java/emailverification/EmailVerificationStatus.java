package emailverification;

/**
 * Where the email verification stands: INITIAL until the address is confirmed, then SUCCESS.
 */
public enum EmailVerificationStatus {
    INITIAL,
    SUCCESS
}
