package x0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Stands in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its R8 name: the
 * served node behind it.
 */
public final class A_2 implements g0.a_2.Wrapper {
    public final PathNode.VerticalTo node;

    public A_2(float y) {
        this.node = new PathNode.VerticalTo(y);
    }

    @Override
    public Object real() {
        return node;
    }
}
