package node;

/**
 * Stands in for androidx.compose.ui.node.LayoutNodeKt.requireOwner under a made-up name: the owner
 * of an attached layout node.
 */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object requireOwner(LayoutNode layoutNode) {
        Object owner = layoutNode.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
