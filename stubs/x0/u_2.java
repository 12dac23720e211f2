package x0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its R8 name: the
 * served node behind it.
 */
public final class u_2 implements g0.a_2.Wrapper {
    public final PathNode.RelativeLineTo node;

    public u_2(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object real() {
        return node;
    }
}
