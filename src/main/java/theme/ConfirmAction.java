package theme;

import functions.Action0;

import runtime.WritableState;

/**
 * The OK of a dialog that a state shows: kind 1 dismisses it through onDismiss. state is the
 * dialog's state, which the dismissal answers for.
 */
public final class ConfirmAction implements Action0 {
    public final WritableState state;
    public final Action0 onDismiss;
    public final int kind;

    public ConfirmAction(WritableState state, Action0 onDismiss, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.onDismiss.invoke();
    }
}
