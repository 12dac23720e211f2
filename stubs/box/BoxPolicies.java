package box;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import measure.MeasureRules;

/**
 * Stands in for androidx.compose.foundation.layout.BoxKt under a made-up name: measurePolicy is
 * maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). The alignment may be a stub.
 */
public final class BoxPolicies {

    private BoxPolicies() {
    }

    public static MeasureRules measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasureRules(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) g0.a_2.real(alignment), propagateMinConstraints));
    }
}
