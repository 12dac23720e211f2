package focus;

/**
 * Stands in for androidx.compose.ui.focus.FocusStateImpl under a made-up name: the state of a
 * focus target.
 */
public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** Whether the target or one of its children has focus. */
    public boolean hasFocus() {
        return this != Inactive;
    }
}
