package unit;

/**
 * Stands in for androidx.compose.ui.unit.IntRect under a made-up name, its edges read as fields
 * (left, top, right, bottom, in pixels).
 */
public final class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
