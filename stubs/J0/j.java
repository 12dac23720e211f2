package J0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands in for androidx.compose.ui.node.ComposeUiNode under its R8 name: j_2 is its Companion (the
 * node constructor and setters; see i_2).
 */
public final class j {
    public static final ComposeUiNode.Companion j_2 = ComposeUiNode.Companion;

    private j() {
    }
}
