package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stands in for androidx.compose.foundation.layout.HorizontalAlignElement (internal to Compose,
 * which Kotlin callers cannot name): ColumnScope.align(alignment), a child's horizontal place in
 * its column. The alignment may be a stub (k0.e_2) or the real one.
 */
public final class HorizontalAlignElement extends k0.o_2 {

    public HorizontalAlignElement(Object alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, (Alignment.Horizontal) g0.a_2.real(alignment)));
    }
}
