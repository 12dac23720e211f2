package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.foundation.layout.RowKt under a made-up name: rowPolicy is
 * rowMeasurePolicy(horizontalArrangement, verticalAlignment). The alignment may be a stub (k0.f_2)
 * or the real one.
 */
public final class RowLayouts {

    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal horizontalArrangement, Object verticalAlignment,
            Object composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(horizontalArrangement,
                (Alignment.Vertical) g0.a_2.real(verticalAlignment), CompositionWriter.real(composer), changed));
    }
}
