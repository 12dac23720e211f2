package node;

import modifier.ModifierNode;

import vectors.NodeVector;

/**
 * Stands in for androidx.compose.ui.node.DelegatableNodeKt.pop under a made-up name: the last node
 * of a pending stack, taken off it, or null when there is no stack or it is empty.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static ModifierNode pop(NodeVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeLast();
    }
}
