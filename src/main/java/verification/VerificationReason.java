package verification;

/**
 * Why the verification modal opens; the order picks its screen (VerificationModalActivity):
 * verify, contact support, reactivate.
 */
public enum VerificationReason {
    GET_VERIFIED,
    CONTACT_SUPPORT,
    REACTIVATE_THE_MEMBERSHIP
}
