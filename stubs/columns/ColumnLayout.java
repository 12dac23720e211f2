package columns;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.foundation.layout.ColumnKt under a made-up name: measurePolicy is
 * columnMeasurePolicy(verticalArrangement, horizontalAlignment); columnMeasurePolicy is the same
 * policy typed as app.draw.ComposeLayoutMeasure (the name app.draw.ColumnLayout users call).
 */
public final class ColumnLayout {

    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Object alignment, Object composer,
            int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement,
                (Alignment.Horizontal) g0.a_2.real(alignment), CompositionWriter.real(composer), changed));
    }

    public static app.draw.ComposeLayoutMeasure columnMeasurePolicy(Arrangement.Vertical arrangement, Object alignment,
            Object composer, int changed) {
        return new app.draw.ComposeLayoutMeasure(measurePolicy(arrangement, alignment, composer, changed).policy);
    }
}
