package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for recyclerview's package-private FastScroller (the fast-scroll thumbs of a
 * RecyclerView): the recycler it draws over, the track sizes and the thumb geometry that scroll
 * callbacks update, and its shown (1) or hidden (0) state.
 */
public class ScrollbarController {
    public RecyclerView recyclerView;
    public int recyclerViewWidth;
    public int recyclerViewHeight;
    public int scrollbarMinimumRange;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    public int state;

    public void setState(int state) {
        this.state = state;
        if (recyclerView != null) {
            recyclerView.invalidate();
        }
    }
}
