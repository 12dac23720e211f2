package x0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its R8 name: the
 * served node behind it.
 */
public final class l_2 implements g0.a_2.Wrapper {
    public final PathNode.HorizontalTo node;

    public l_2(float x) {
        this.node = new PathNode.HorizontalTo(x);
    }

    @Override
    public Object real() {
        return node;
    }
}
