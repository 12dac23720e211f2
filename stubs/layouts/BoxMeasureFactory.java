package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import measure.BoxMeasure;

/**
 * Stands in for androidx.compose.foundation.layout.BoxKt under a made-up name: boxMeasurePolicy is
 * maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). The alignment may be a stub.
 */
public final class BoxMeasureFactory {

    private BoxMeasureFactory() {
    }

    public static BoxMeasure boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasure(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) g0.a_2.real(alignment), propagateMinConstraints));
    }
}
