package semantics;

import node.LayoutNode;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsNode under a made-up name: layoutNode is the
 * layout node it describes.
 */
public class SemanticsNode {
    public final LayoutNode layoutNode;

    public SemanticsNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
