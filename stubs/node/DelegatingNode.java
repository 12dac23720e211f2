package node;

import modifier.ModifierNode;

/**
 * Stands in for androidx.compose.ui.node.DelegatingNode under a made-up name: delegate is the first
 * node it delegates to (the others follow through child).
 */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
