package x0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Stands in for androidx.compose.ui.graphics.vector.PathNode.Close under its R8 name: c is the
 * served Close node.
 */
public final class j {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private j() {
    }
}
