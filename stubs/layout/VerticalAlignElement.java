package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stands in for androidx.compose.foundation.layout.VerticalAlignElement (internal to Compose):
 * RowScope.align(CenterVertically), a child's vertical place in its row.
 */
public final class VerticalAlignElement extends k0.o_2 {

    public VerticalAlignElement() {
        super(RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterVertically()));
    }
}
