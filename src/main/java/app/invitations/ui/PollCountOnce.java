package app.invitations.ui;

import U.x1_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that SettingsUpdateAction launches to hide the bottom sheet: each run calls pollCountOnce
 * (PollCountOnce.kt) on the sheet state once, in the scope it is launched in. The continuation given at
 * construction is not used; launch supplies its own.
 */
public final class PollCountOnce implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final x1_2 sheetState;

    public PollCountOnce(x1_2 sheetState, Continuation continuation) {
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return PollCountOnceKt.pollCountOnce(scope, sheetState, continuation);
    }
}
