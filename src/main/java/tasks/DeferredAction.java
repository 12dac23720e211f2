package tasks;

import app.signup2.FragmentNotifier;

import login.BaseLoginFragment;
import login.CancelBookingDialog;

/**
 * The login flow's go-on step once a session is in place and the city and country lists are cached: kind 17 is a
 * login fragment, kind 18 the sign-up fragment that a FragmentNotifier holds; either goes on to home.
 */
public final class DeferredAction implements CancelBookingDialog {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void proceed() {
        BaseLoginFragment fragment = kind == 18 ? ((FragmentNotifier) target).fragment : (BaseLoginFragment) target;
        fragment.startHomeActivity();
    }
}
