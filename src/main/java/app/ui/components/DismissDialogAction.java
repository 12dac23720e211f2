/*
 * Closes a dialog. a() sets the held X_2 state to Boolean.FALSE, then runs the onDismissRequest
 * action and returns the shared Cd.y_2.a value.
 */
package app.ui.components;

import Y.X_2;

public final class DismissDialogAction implements Pd.a_2 {
    public final int classId;
    public final X_2 openDialog;
    public final Pd.a_2 onDismissRequest;

    public DismissDialogAction(X_2 booleanState, Pd.a_2 action, int i) {
        this.classId = i;
        this.openDialog = booleanState;
        this.onDismissRequest = action;
    }

    @Override
    public final Object a() {
        // Both branches do identical work, so the value of classId does not change the outcome.
        switch (this.classId) {
            case 0:
                X_2 $openDialog = openDialog;
                Qd.j.e($openDialog, "$openDialog");
                Pd.a_2 $onDismissRequest = onDismissRequest;
                Qd.j.e($onDismissRequest, "$onDismissRequest");
                // The state is cleared before the callback runs, so any read of it inside the
                // callback already gives false.
                $openDialog.setValue(Boolean.FALSE);
                $onDismissRequest.a();
                return Cd.y_2.a;
            default:
                X_2 $openDialog2 = openDialog;
                Qd.j.e($openDialog2, "$openDialog");
                Pd.a_2 $onDismissRequest2 = onDismissRequest;
                Qd.j.e($onDismissRequest2, "$onDismissRequest");
                $openDialog2.setValue(Boolean.FALSE);
                $onDismissRequest2.a();
                return Cd.y_2.a;
        }
    }
}
