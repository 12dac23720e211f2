/*
 * Mutable state shared by the card stack's layout manager, snap helper and scroller: a status
 * code, drag data, the top card's position, the card's translation and its size.
 */
package app.cardstack;

public final class CardStackState {
    public int status;
    public boolean isDragging;
    public float dragRatio;
    public int dragDeltaX;
    public int dragDeltaY;
    public int swipeCount;
    public int topPosition;
    public float translationX;
    public float translationY;
    public int height;
    public int width;

    /**
     * The larger axis wins, and a tie, including (0, 0), falls to the vertical case. Positive Y
     * gives Bottom; zero Y gives Bottom; negative Y gives Top.
     */
    public final SwipeDirection getSwipeDirection() {
        final SwipeDirection direction;
        if (Math.abs(this.translationX) > Math.abs(this.translationY)) {
            if (this.translationX > 0.0F) {
                direction = SwipeDirection.Right;
            } else {
                direction = SwipeDirection.Left;
            }
        } else if (this.translationY < 0.0F) {
            direction = SwipeDirection.Top;
        } else {
            direction = SwipeDirection.Bottom;
        }

        return direction;
    }

    /**
     * Compares the larger drag axis (a tie picks X) with half of the matching card size, capped at
     * 1. For example dragDeltaX -150, dragDeltaY 40 and width 600 give 150 / 300 = 0.5. With a
     * zero size and a non-zero drag, float division gives Infinity and the cap returns 1.
     */
    public final float getSwipeRatio() {
        int absDx = Math.abs(this.dragDeltaX);
        int absDy = Math.abs(this.dragDeltaY);
        float distance;
        int size;
        if (absDx < absDy) {
            distance = absDy;
            size = this.height;
        } else {
            distance = absDx;
            size = this.width;
        }

        return Math.min(distance / (size / 2.0F), 1.0F);
    }
}
