package layout;

import androidx.compose.ui.layout.MeasurePolicy;

import measure.LayoutPolicy;

/**
 * Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a made-up name: the
 * served policy behind it.
 */
public final class ColumnPolicy extends LayoutPolicy {

    public ColumnPolicy(MeasurePolicy policy) {
        super(policy);
    }
}
