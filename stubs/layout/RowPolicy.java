package layout;

import androidx.compose.ui.layout.MeasurePolicy;

import measure.LayoutPolicy;

/**
 * Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under a made-up name: the
 * served policy behind it.
 */
public final class RowPolicy extends LayoutPolicy {

    public RowPolicy(MeasurePolicy policy) {
        super(policy);
    }
}
