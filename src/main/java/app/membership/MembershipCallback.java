package app.membership;

/**
 * What a screen that reacts to the member's session answers (login.MessageHost extends it; its
 * only caller-facing method, showMessage, is declared there).
 */
public interface MembershipCallback {
}
