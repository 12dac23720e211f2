package D;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.foundation.layout.RowKt under its R8 name: a is
 * rowMeasurePolicy(horizontalArrangement, verticalAlignment). The alignment may be a stub (k0.f_2)
 * or the real one.
 */
public final class W_2 {

    private W_2() {
    }

    public static Y_2 a(Arrangement.Horizontal horizontalArrangement, Object verticalAlignment, Object composer,
            int changed) {
        return new Y_2(RowKt.rowMeasurePolicy(horizontalArrangement,
                (Alignment.Vertical) g0.a_2.real(verticalAlignment), CompositionWriter.real(composer), changed));
    }
}
