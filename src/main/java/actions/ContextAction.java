package actions;

import app.codec.DeferredAction;

import functions.Action;

/**
 * A deferred action with a captured value and a context; kind selects what it does, as the same
 * kind of DeferredAction does (9: run the captured action, then write to support).
 */
public final class ContextAction implements Action {
    public final Object captured;
    public final int kind;
    public final Object capturedTwo;

    public ContextAction(Object captured, int kind, Object capturedTwo) {
        this.captured = captured;
        this.kind = kind;
        this.capturedTwo = capturedTwo;
    }

    @Override
    public final Object invoke() {
        return new DeferredAction(this.captured, this.kind, this.capturedTwo).invoke();
    }
}
