package nodes;

import modifier.ModifierNode;
import vector.GrowableArray;

/**
 * Stands in for the node walks of androidx.compose.ui.node (DelegatableNodeKt) under a made-up
 * name, over the stand-in nodes, whose children are their child chain.
 */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Takes the last node off the stack; null when there is no stack or it is empty. */
    public static ModifierNode pop(GrowableArray stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** Pushes the node's child onto branches, if it has one. */
    public static void addChildren(GrowableArray branches, ModifierNode node) {
        if (node.child != null) {
            branches.add(node.child);
        }
    }
}
