package app.tasks;

import login.LoginCallback;

/**
 * Waits for a settings request (the push-token delete before login goes on) to finish, then
 * hands on. Kind 7: the login callback in target proceeds.
 */
public final class PendingCallback {
    public final int kind;
    public final Object target;

    public PendingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onRequestFinished() {
        if (kind == 7) {
            ((LoginCallback) target).proceed();
        }
    }
}
