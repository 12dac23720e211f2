package D;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (a row's MeasurePolicy) under
 * its R8 name: the real policy behind it, which the node setters hand on.
 */
public final class Y_2 implements g0.a_2.Wrapper {
    public final MeasurePolicy policy;

    public Y_2(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object real() {
        return policy;
    }
}
