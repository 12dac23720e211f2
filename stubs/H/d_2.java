package H;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Arrays;
import java.util.List;

import app.events.t1_2;

/**
 * Stands in for androidx.compose.foundation.pager.DefaultPagerState under its R8 name: the served
 * PagerState behind it; G holds the page count lambda (a Pd.a_2 or Function0), which the state
 * reads on each use; j is the current page, l the page count. H_3 is its Saver (current page,
 * offset fraction and page count).
 */
public final class d_2 implements g0.a_2.Wrapper {
    public static final t1_2 H_3 = new t1_2((scope, value) -> {
        PagerState state = ((d_2) value).state;
        return Arrays.asList(state.getCurrentPage(), state.getCurrentPageOffsetFraction(), state.getPageCount());
    }, saved -> {
        List values = (List) saved;
        int count = (Integer) values.get(2);
        return new d_2((Integer) values.get(0), (Float) values.get(1), (Pd.a_2) () -> count);
    });

    public final Y.P0_2 G;
    public final PagerState state;

    public d_2(int currentPage, float currentPageOffsetFraction, Object pageCount) {
        this.G = new Y.P0_2(SnapshotStateKt.mutableStateOf(pageCount, SnapshotStateKt.structuralEqualityPolicy()));
        this.state = PagerStateKt.PagerState(currentPage, currentPageOffsetFraction,
                () -> ((Number) g0.a_2.call(G.getValue())).intValue());
    }

    public int j() {
        return state.getCurrentPage();
    }

    public int l() {
        return state.getPageCount();
    }

    @Override
    public Object real() {
        return state;
    }
}
