package modifier;

/**
 * Stands in for androidx.compose.ui.Modifier.Node under a made-up name, with the fields the node
 * walks read: node (the node that stands for this one, itself unless set), attached, kindSet (the
 * kinds of this node, as bits: 8 semantics, 1024 focus target), aggregateKindSet (the kinds of this
 * node and those after it) and child (the next node of the chain, or the next delegate).
 */
public class ModifierNode {
    public ModifierNode node = this;
    public boolean attached;
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode child;
}
