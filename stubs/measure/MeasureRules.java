package measure;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stands in for a layout node's MeasurePolicy under a made-up name: the served policy behind it.
 */
public final class MeasureRules extends LayoutPolicy {

    public MeasureRules(MeasurePolicy policy) {
        super(policy);
    }
}
