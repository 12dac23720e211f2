package shared;

/**
 * Stands in for androidx.compose.foundation.text.selection.SelectionLayout under a made-up name:
 * whether the start handle is the one moving (isStart), the current selectable's info (current,
 * a selection.PageData) and the cross status (getStatus: 0 crossed, 1 not crossed, 2 collapsed).
 */
public final class SelectionSnapshot {
    public final boolean isStart;
    public final Object current;
    private final int status;

    public SelectionSnapshot(boolean isStart, Object current, int status) {
        this.isStart = isStart;
        this.current = current;
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
