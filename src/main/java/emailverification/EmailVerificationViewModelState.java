/*
 * Wraps the current flow action as the view model's page state. Two states are equal when they
 * hold the same action instance, and the hash and text both come from that action.
 */
package emailverification;

public final class EmailVerificationViewModelState {
    public final EmailVerificationAction state;

    public EmailVerificationViewModelState(EmailVerificationAction state) {
        this.state = state;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailVerificationViewModelState)) {
            return false;
        }
        EmailVerificationViewModelState emailVerificationViewModelState = (EmailVerificationViewModelState) obj;
        return this.state == emailVerificationViewModelState.state;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // state must be non-null here, since its hashCode is called directly.
        return this.state.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmailVerificationViewModelState(state=" + this.state + ")";
    }
}
