package nodes;

import modifier.ModifierNode;

/**
 * Stands in for androidx.compose.ui.node.DelegatingNode under a made-up name: a node that hands its
 * work to a chain of delegates, the first of which is delegate (the next ones follow by child).
 */
public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
