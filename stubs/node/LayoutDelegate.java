package node;

/**
 * Stands in for androidx.compose.ui.node.LayoutNodeLayoutDelegate under a made-up name: the layout
 * node it lays out, and getOuterCoordinator, the outermost coordinator of that node.
 */
public abstract class LayoutDelegate {
    public final LayoutNode layoutNode;

    protected LayoutDelegate(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract NodeCoordinator getOuterCoordinator();
}
