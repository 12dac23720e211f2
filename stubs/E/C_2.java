package E;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListState under its R8 name: the real state
 * behind it (real() hands it out).
 */
public final class C_2 implements g0.a_2.Wrapper {
    public final LazyListState state;

    public C_2(LazyListState state) {
        this.state = state;
    }

    /** layoutInfo: j its visible items (each an E.t_2), m the total item count. */
    public LayoutInfo g() {
        return new LayoutInfo(state.getLayoutInfo());
    }

    /** Stands in for LazyListLayoutInfo: j is visibleItemsInfo, m totalItemsCount. */
    public static final class LayoutInfo {
        public final java.util.List<t_2> j;
        public final int m;

        LayoutInfo(androidx.compose.foundation.lazy.LazyListLayoutInfo info) {
            java.util.List<t_2> items = new java.util.ArrayList<>();
            for (androidx.compose.foundation.lazy.LazyListItemInfo item : info.getVisibleItemsInfo()) {
                items.add(new t_2(item));
            }
            this.j = items;
            this.m = info.getTotalItemsCount();
        }
    }

    @Override
    public Object real() {
        return state;
    }
}
