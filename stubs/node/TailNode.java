package node;

import modifier.ModifierNode;

/**
 * Stands in for the tail node of a layout node's modifier chain (NodeChainKt's sentinel
 * Modifier.Node) under a made-up name.
 */
public class TailNode extends ModifierNode {
}
