package measure;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stands in for a box's MeasurePolicy under a made-up name: the served policy behind it.
 */
public final class BoxMeasure extends LayoutPolicy {

    public BoxMeasure(MeasurePolicy policy) {
        super(policy);
    }
}
