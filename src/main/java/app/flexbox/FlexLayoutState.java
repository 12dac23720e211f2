/*
 * Mutable state for one fill pass of the flexbox layout: the space still available, the next
 * adapter position and flex line, the pixel offset, scrolling bookkeeping and the layout
 * direction. It has no logic of its own apart from toString.
 */
package app.flexbox;

public final class FlexLayoutState {
    public int available;
    public int position;
    public int offset;
    public int scrollingOffset;
    public int lastScrollDelta;

    public int layoutDirection;
    public int flexLinePosition;

    public boolean recycle;
    public boolean extraFill;

    /**
     * The class has no field for item direction, so it is printed as a fixed 1.
     */
    @Override
    public String toString() {
        return "LayoutState{"
                + "mAvailable="
                + available
                + ", mFlexLinePosition="
                + flexLinePosition
                + ", mPosition="
                + position
                + ", mOffset="
                + offset
                + ", mScrollingOffset="
                + scrollingOffset
                + ", mLastScrollDelta="
                + lastScrollDelta
                + ", mItemDirection="
                + 1
                + ", mLayoutDirection="
                + layoutDirection
                + '}';
    }
}
