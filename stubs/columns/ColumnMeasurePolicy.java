package columns;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stands in for a column's androidx.compose.ui.layout.MeasurePolicy under a made-up name: the real
 * policy behind it, handed on when the node is set up.
 */
public final class ColumnMeasurePolicy implements g0.a_2.Wrapper {
    public final MeasurePolicy policy;

    public ColumnMeasurePolicy(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object real() {
        return policy;
    }
}
