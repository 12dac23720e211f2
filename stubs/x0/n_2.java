package x0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its R8 name: the served
 * node behind it.
 */
public final class n_2 implements g0.a_2.Wrapper {
    public final PathNode.MoveTo node;

    public n_2(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object real() {
        return node;
    }
}
