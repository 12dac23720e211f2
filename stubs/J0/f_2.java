package J0;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

/**
 * Stands in for Compose's node invalidation helpers under their R8 name: m is invalidateDraw and n
 * invalidateSemantics, each handing on to the served one for a node of that kind.
 */
public final class f_2 {

    private f_2() {
    }

    public static void m(Object node) {
        if (node instanceof DrawModifierNode) {
            DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
        }
    }

    public static void n(Object node) {
        if (node instanceof SemanticsModifierNode) {
            SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
        }
    }
}
