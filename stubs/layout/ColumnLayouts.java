package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.foundation.layout.ColumnKt under a made-up name: columnPolicy is
 * columnMeasurePolicy(verticalArrangement, horizontalAlignment). The alignment may be a stub
 * (k0.e_2) or the real one.
 */
public final class ColumnLayouts {

    private ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical verticalArrangement, Object horizontalAlignment,
            Object composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(verticalArrangement,
                (Alignment.Horizontal) g0.a_2.real(horizontalAlignment), CompositionWriter.real(composer), changed));
    }
}
