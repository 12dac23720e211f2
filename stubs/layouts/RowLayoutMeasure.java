package layouts;

import androidx.compose.ui.layout.MeasurePolicy;

import app.draw.ComposeLayoutMeasure;

/**
 * Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under a made-up name: the
 * served policy behind it.
 */
public final class RowLayoutMeasure extends ComposeLayoutMeasure {

    public RowLayoutMeasure(MeasurePolicy policy) {
        super(policy);
    }
}
