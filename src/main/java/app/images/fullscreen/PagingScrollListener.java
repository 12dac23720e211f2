/*
 * Scroll listener with three modes, each tied to the kind of owner it wraps. Modes 0 and 1 wait
 * for scrolling to stop, take the first visible position from the owner's LinearLayoutManager and
 * bind the image counts for it on one of the two full-screen image fragments. Mode 2 ignores
 * scroll state. On each scroll it recomputes whether a ScrollbarController needs vertical or
 * horizontal thumbs, and where they sit.
 */
package app.images.fullscreen;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ScrollListener;
import app.recycler.ScrollbarController;

/**
 * Notifies when the Recycler has scrolled to a new page
 */
public final class PagingScrollListener extends ScrollListener {
    public final int mode;
    /**
     * Cast per mode to DeprecatedFullScreenImagesFragment, FullScreenImagesFragment or
     * ScrollbarController.
     */
    public final Object owner;

    public PagingScrollListener(final int mode, final Object owner) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
        final Object owner = this.owner;
        switch (mode) {
            case 0: {
                // Acting only when idle binds the counts once per settled page, not on every frame
                // of a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    final DeprecatedFullScreenImagesFragment fragment = (DeprecatedFullScreenImagesFragment) owner;
                    final LinearLayoutManager manager = (LinearLayoutManager) fragment.layoutManager;
                    final int position = manager.findFirstVisibleItemPosition();

                    // currentPosition changes only for a real position, so a list with no visible
                    // item keeps the old value.
                    if (position != RecyclerView.NO_POSITION) {
                        fragment.bindImageCounts(position);

                        fragment.currentPosition = position;
                    }
                }
                return;
            }
            case 1: {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    final FullScreenImagesFragment fragment = (FullScreenImagesFragment) owner;
                    final LinearLayoutManager manager = (LinearLayoutManager) fragment.layoutManager;
                    final int position = manager.findFirstVisibleItemPosition();
                    // Unlike mode 0, the position is stored even when it is NO_POSITION; only the
                    // count binding is skipped.
                    fragment.position = position;
                    if (position != RecyclerView.NO_POSITION) {
                        fragment.bindImageCounts(position);
                    }
                }
            }
        }
    }

    @Override
    public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        switch (mode) {
            case 2: {
                final int horizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                final int verticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                final ScrollbarController scroller = (ScrollbarController) owner;
                final int verticalScrollRange = scroller.recyclerView.computeVerticalScrollRange();
                final int trackHeight = scroller.recyclerViewHeight;
                // A vertical thumb is needed only if the content is taller than the view and the
                // view is at least scrollbarMinimumRange high.
                scroller.needVerticalScrollbar = verticalScrollRange - trackHeight > 0 && trackHeight >= scroller.scrollbarMinimumRange;
                final int horizontalScrollRange = scroller.recyclerView.computeHorizontalScrollRange();
                final int trackWidth = scroller.recyclerViewWidth;
                scroller.needHorizontalScrollbar = horizontalScrollRange - trackWidth > 0 && trackWidth >= scroller.scrollbarMinimumRange;
                final boolean vScrollable = scroller.needVerticalScrollbar;
                if (vScrollable || scroller.needHorizontalScrollbar) {
                    if (vScrollable) {
                        // The thumb center is track × (offset + half the track) / range. With a
                        // 1000 px track, a 4000 px range and a 1000 px offset: 1000 × 1500 / 4000
                        // = 375.
                        float middleScreenPos = trackHeight * ((float) (verticalScrollOffset + trackHeight / (float) 2.0));
                        scroller.verticalThumbCenterY = (int) (middleScreenPos / verticalScrollRange);
                        // Thumb length is track² / range, capped at the track: for the example
                        // above, 1000 × 1000 / 4000 = 250 px.
                        scroller.verticalThumbHeight = Math.min(trackHeight, (trackHeight * trackHeight) / verticalScrollRange);
                    }
                    if (scroller.needHorizontalScrollbar) {
                        float middleScreenPos = trackWidth * ((float) (horizontalScrollOffset + trackWidth / (float) 2.0));
                        scroller.horizontalThumbCenterX = (int) (middleScreenPos / horizontalScrollRange);
                        scroller.horizontalThumbWidth = Math.min(trackWidth, (trackWidth * trackWidth) / horizontalScrollRange);
                    }
                    final int state = scroller.state;
                    // Only states 0 and 1 move to 1; any other state is left alone while
                    // scrolling.
                    if (state == 0 || state == 1) {
                        scroller.setState(1);
                    }
                } else if (scroller.state != 0) {
                    scroller.setState(0);
                }
            }
        }
    }
}
