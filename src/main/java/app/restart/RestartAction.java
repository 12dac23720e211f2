package app.restart;

import app.dispatch2.ActivityCardViews;
import app.ui.util.AppHelpers;

/**
 * Recomposes a composable of AppHelpers with the arguments it was first called with, when its
 * restart scope is invalidated. kind picks the composable (0: EmailVerificationContent, first the
 * screen layout and second onAction).
 */
public final class RestartAction implements Pd.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartAction(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composer, Object force) {
        switch (this.kind) {
            default:
                AppHelpers.EmailVerificationContent((ActivityCardViews) this.first, (Pd.c_2) this.second, (Y.q_2) composer, Y.e_2.W(this.changed | 1));
                return Cd.y_2.a;
        }
    }
}
