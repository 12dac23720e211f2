package sheet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the coroutine block that partly expands a sheet under a made-up name: it runs the
 * served SheetState.partialExpand.
 */
public final class PartialExpandBlock implements Function2<Object, Object, Object> {
    private final SheetState sheetState;

    public PartialExpandBlock(SheetState sheetState, Continuation<?> completion) {
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return sheetState.value.partialExpand((Continuation) continuation);
    }
}
