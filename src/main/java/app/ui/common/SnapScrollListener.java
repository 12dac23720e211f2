/*
 * Keeps a page indicator in step with a horizontally scrolling list. kind chooses which of three
 * container classes container is cast to, so the container passed in must match it or a throws
 * ClassCastException. When a receives i == 0 and the container has an indicator, the indicator
 * moves to the first completely visible position.
 */
package app.ui.common;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.shared.views.HorizontalListLayoutV2;

import y3.H_2;

public final class SnapScrollListener extends H_2 {
    public final FrameLayout container;
    public final LinearLayoutManager layoutManager;
    public final int kind;

    public SnapScrollListener(FrameLayout layout, LinearLayoutManager linearLayoutManager, int kind){
        this.kind = kind;
        this.container = layout;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void a(RecyclerView recyclerView, int i) {
        switch (this.kind) {
            case 0:
                if (((HorizontalListLayout) this.container).pageIndicator == null) {
                    return;
                }
                // Only i == 0 is acted on. A result of -1 from
                // findFirstCompletelyVisibleItemPosition, meaning no item is fully visible, leaves
                // the indicator where it was.
                if (i == 0) {
                    int currentItem = this.layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (currentItem != -1) {
                        ((HorizontalListLayout) this.container).pageIndicator.setCurrentPage(currentItem);
                        // Kinds 0 and 1 also ask the layout manager to lay out again after the
                        // page changes.
                        this.layoutManager.requestLayout();
                    }
                }
                break;
            case 1:
                if (((widget.BaseHorizontalListLayout) this.container).pageIndicator == null) {
                    return;
                }
                if (i == 0) {
                    int currentItem = this.layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (currentItem != -1) {
                        ((widget.BaseHorizontalListLayout) this.container).pageIndicator.setCurrentPage(currentItem);
                        this.layoutManager.requestLayout();
                    }
                }
                break;
            default:
                // A missing indicator ends the call before any lookup, as in the other kinds.
                if (((HorizontalListLayoutV2) this.container).pageIndicator == null) {
                    return;
                }
                if (i == 0) {
                    // This kind updates the indicator without calling requestLayout().
                    int currentItem = this.layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (currentItem != -1) {
                        ((HorizontalListLayoutV2) this.container).pageIndicator
                                .setCurrentPage(currentItem);
                    }
                }
                break;
        }
    }
}
