package measure;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stands in for androidx.compose.ui.layout.MeasurePolicy under a made-up name: the served policy
 * behind it, which the node setters hand on (g0.a_2.real).
 */
public class LayoutPolicy implements g0.a_2.Wrapper {
    public final MeasurePolicy policy;

    public LayoutPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object real() {
        return policy;
    }
}
