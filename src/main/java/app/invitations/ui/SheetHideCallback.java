/*
 * Completion handler attached to the bottom-sheet coroutines. Invoked with the job's completion
 * cause, it sets the visibility flag to false when the sheet state reports the sheet as not
 * visible. The kind only selects a switch branch; all four branches, the default included, run the
 * same check, so the result depends on neither the kind nor the cause.
 */
package app.invitations.ui;

import app.checks.Intrinsics;
import functions.NavigationCallback;
import kotlin.Unit;
import app.material.SheetState;
import app.runtime.VisibilityState;

public final class SheetHideCallback implements NavigationCallback {
    /**
     * InvitationSheetAction passes 0, 2 or 3, and 3 lands in the default branch; every branch
     * behaves the same.
     */
    public final int kind;
    public final SheetState sheetState;
    public final VisibilityState sheetVisible;

    public SheetHideCallback(SheetState sheetState, VisibilityState visibilityState, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.sheetVisible = visibilityState;
    }

    // Marks the sheet as gone once the sheet state no longer reports it visible
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cause is cast but never read, so a cancelled or failed job is handled exactly like
        // one that finished normally.
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                SheetState sheetState = this.sheetState;
                Intrinsics.checkNotNull(sheetState, "$bottomSheetState");
                VisibilityState visibility = this.sheetVisible;
                // While the sheet still reports visible, the flag is left unchanged and the
                // handler just returns.
                if (!sheetState.isVisible()) {
                    visibility.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                SheetState sheetState2 = this.sheetState;
                Intrinsics.checkNotNull(sheetState2, "$bottomSheetState");
                VisibilityState sheetVisible = this.sheetVisible;
                if (!sheetState2.isVisible()) {
                    sheetVisible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                SheetState sheetState3 = this.sheetState;
                Intrinsics.checkNotNull(sheetState3, "$bottomSheetState");
                VisibilityState sheetVisible2 = this.sheetVisible;
                if (!sheetState3.isVisible()) {
                    sheetVisible2.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                SheetState sheetState4 = this.sheetState;
                Intrinsics.checkNotNull(sheetState4, "$bottomSheetState");
                VisibilityState sheetVisible3 = this.sheetVisible;
                // The default branch repeats the same visibility check for kind 3 and any other
                // value.
                if (!sheetState4.isVisible()) {
                    sheetVisible3.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
