package app.invitations.ui;

import U.x1_2;
import app.material.SheetState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that InvitationSheetAction launches (kind 1) to dismiss the sheet: each run hides
 * the sheet (animating it out of view) in the scope it is launched in. The continuation given at
 * construction is not used; launch supplies its own.
 */
public final class SheetDismissCoroutine implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final x1_2 sheetState;

    public SheetDismissCoroutine(SheetState sheetState, Continuation continuation) {
        this.sheetState = sheetState instanceof x1_2 ? (x1_2) sheetState : new x1_2(sheetState.state);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return sheetState.b(continuation);
    }
}
