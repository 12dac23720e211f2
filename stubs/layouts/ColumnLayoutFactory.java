package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import app.draw.ComposeLayoutMeasure;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.foundation.layout.ColumnKt under a made-up name:
 * columnMeasurePolicy(verticalArrangement, horizontalAlignment). The alignment may be a stub.
 */
public final class ColumnLayoutFactory {

    private ColumnLayoutFactory() {
    }

    public static ComposeLayoutMeasure columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Object horizontalAlignment,
            Object composer, int changed) {
        // Unlike ColumnKt, which returns the MeasurePolicy itself, this stub wraps that policy in
        // a ComposeLayoutMeasure.
        return new ComposeLayoutMeasure(ColumnKt.columnMeasurePolicy(verticalArrangement,
                (Alignment.Horizontal) g0.a_2.real(horizontalAlignment), CompositionWriter.real(composer), changed));
    }
}
