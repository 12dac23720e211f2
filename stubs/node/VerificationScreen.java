package node;

import modifier.ModifierNode;

/**
 * Stands in for androidx.compose.ui.node.NodeChain under a made-up name: the modifier nodes of a
 * layout node; head is the first node (its aggregateKindSet covers the whole chain), firstNode
 * the node the walk starts at.
 */
public final class VerificationScreen {
    public ModifierNode head;
    public ModifierNode firstNode;
}
