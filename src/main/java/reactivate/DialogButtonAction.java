/*
 * Wraps a callback as an Action whose invoke runs that callback once and returns Unit. The kind
 * value picks a switch branch, but every branch, default included, does the same thing, so kind
 * changes nothing about the behavior.
 */
package reactivate;

import kotlin.Unit;

import functions.Action;

public final class DialogButtonAction implements Action {
    public final int kind;

    public final Action callback;

    public DialogButtonAction(int i, Action action) {
        this.kind = i;
        this.callback = action;
    }

    @Override
    public final Object invoke() {
        // Only kinds 0 (the error dialog's cancel button) and 1 (the success dialog's OK button)
        // are created in these files; any other value falls to default and still runs the
        // callback.
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                Action onDismissRequest = this.callback;
                onDismissRequest.invoke();
                return Unit.INSTANCE;
            case 3:
                Action onConfirmation = this.callback;
                onConfirmation.invoke();
                return Unit.INSTANCE;
            default:
                Action onDismissRequest2 = this.callback;
                onDismissRequest2.invoke();
                return Unit.INSTANCE;
        }
    }
}
