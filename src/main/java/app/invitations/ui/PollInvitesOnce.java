package app.invitations.ui;

import U.x1_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that InvitationSheetAction launches (kind 0) to hide the sheet: each run calls pollInvitesOnce
 * (PollInvitesOnce.kt) on the sheet state once, in the scope it is launched in. The continuation given at
 * construction is not used; launch supplies its own.
 */
public final class PollInvitesOnce implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final x1_2 sheetState;

    public PollInvitesOnce(x1_2 sheetState, Continuation continuation) {
        this.sheetState = sheetState;
    }

    /** The same for the sheet state under its made-up name (InvitationSheetAction holds it so). */
    public PollInvitesOnce(app.material.SheetState sheetState, Continuation continuation) {
        this(sheetState instanceof x1_2 ? (x1_2) sheetState : new x1_2(sheetState.state), continuation);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return PollInvitesOnceKt.pollInvitesOnce(scope, sheetState, continuation);
    }
}
