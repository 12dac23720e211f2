package app.ui.common;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.shared.views.HorizontalListLayoutV2;

import y3.H_2;

/**
 * Updates the container's page indicator when scrolling stops. The kind picks which type the
 * FrameLayout is cast to, so the two must match.
 */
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
                if (((ConversationFragment) this.container).pageIndicator == null) {
                    return;
                }
                // State 0 is RecyclerView's idle state, so the indicator updates once per settled
                // scroll, not on every frame.
                if (i == 0) {
                    int currentItem = this.layoutManager.S0();
                    // A result of -1 is skipped so the indicator never receives an invalid page.
                    if (currentItem != -1) {
                        ((ConversationFragment) this.container).pageIndicator.onPageSelected(currentItem);
                        this.layoutManager.v0();
                    }
                }
                break;
            case 1:
                if (((PagedListLayout) this.container).pageIndicator == null) {
                    return;
                }
                if (i == 0) {
                    int currentItem = this.layoutManager.S0();
                    if (currentItem != -1) {
                        ((PagedListLayout) this.container).pageIndicator.onPageSelected(currentItem);
                        this.layoutManager.v0();
                    }
                }
                break;
            default:
                if (((HorizontalListLayoutV2) this.container).pageIndicator == null) {
                    return;
                }
                if (i == 0) {
                    // This kind updates the indicator without calling v0().
                    int currentItem = this.layoutManager.S0();
                    if (currentItem != -1) {
                        ((HorizontalListLayoutV2) this.container).pageIndicator
                                .onPageSelected(currentItem);
                    }
                }
                break;
        }
    }
}
