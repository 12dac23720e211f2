package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.foundation.layout.RowKt under a made-up name:
 * rowMeasurePolicy(horizontalArrangement, verticalAlignment). The alignment may be a stub.
 */
public final class RowLayoutFactory {

    private RowLayoutFactory() {
    }

    public static RowLayoutMeasure rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Object verticalAlignment,
            Object composer, int changed) {
        return new RowLayoutMeasure(RowKt.rowMeasurePolicy(horizontalArrangement,
                (Alignment.Vertical) g0.a_2.real(verticalAlignment), CompositionWriter.real(composer), changed));
    }
}
