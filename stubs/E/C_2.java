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

    @Override
    public Object real() {
        return state;
    }
}
