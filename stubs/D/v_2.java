package D;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.foundation.layout.ColumnKt under its R8 name: a is
 * columnMeasurePolicy(verticalArrangement, horizontalAlignment). The alignment may be a stub
 * (k0.e_2) or the real one.
 */
public final class v_2 {

    private v_2() {
    }

    public static x_2 a(Arrangement.Vertical verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        return new x_2(ColumnKt.columnMeasurePolicy(verticalArrangement,
                (Alignment.Horizontal) g0.a_2.real(horizontalAlignment), CompositionWriter.real(composer), changed));
    }
}
