package geometry;

/**
 * Stands in for androidx.compose.ui.geometry.Rect under a made-up name, where a caller hands one
 * through as is: the four edges.
 */
public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
