package P;

/**
 * Stands in for Compose foundation's TextFieldSelectionManager (internal to the library) under its
 * R8 name: a(manager, value, position, isStartHandle, isStartOfSelection, adjustment, isTouch) is
 * updateSelection and returns the new selection as a packed TextRange, n sets the handle state and
 * k hides the floating toolbar. The library runs its own manager, so the app never builds one of
 * these.
 */
public abstract class O_2 {

    public static long a(O_2 manager, Y0.y_2 value, long position, boolean isStartHandle,
            boolean isStartOfSelection, B2.i_2 adjustment, boolean isTouchBasedSelection) {
        return manager.updateSelection(value, position, isStartHandle, isStartOfSelection, adjustment,
                isTouchBasedSelection);
    }

    public abstract long updateSelection(Y0.y_2 value, long position, boolean isStartHandle,
            boolean isStartOfSelection, B2.i_2 adjustment, boolean isTouchBasedSelection);

    /** setHandleState */
    public abstract void n(L.N_2 handleState);

    /** hideSelectionToolbar */
    public abstract void k();
}
