package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import measure.LayoutPolicy;

/**
 * Stands in for androidx.compose.foundation.layout.BoxKt under a made-up name: boxPolicy is
 * maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). The alignment may be a stub
 * (ui.BoxAlignment) or the real one.
 */
public final class BoxLayouts {

    private BoxLayouts() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) g0.a_2.real(alignment), propagateMinConstraints));
    }
}
