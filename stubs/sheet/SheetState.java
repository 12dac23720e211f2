package sheet;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.material3.SheetState under a made-up name: value is the served
 * sheet state; draggableState.confirmValueChange the function that says whether the sheet may
 * move to a value (its anchored-draggable state keeps it internal).
 */
public final class SheetState {
    public final androidx.compose.material3.SheetState value;
    public final DraggableState draggableState;

    public SheetState(androidx.compose.material3.SheetState value, Function1 confirmValueChange) {
        this.value = value;
        this.draggableState = new DraggableState(confirmValueChange);
    }

    /** Stands in for the sheet's AnchoredDraggableState: confirmValueChange. */
    public static final class DraggableState {
        public final Object confirmValueChange;

        public DraggableState(Object confirmValueChange) {
            this.confirmValueChange = confirmValueChange;
        }
    }
}
