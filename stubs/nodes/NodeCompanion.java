package nodes;

/**
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's instance under a made-up name;
 * its members are in ComposeUi.
 */
public final class NodeCompanion {
    public static final NodeCompanion Instance = new NodeCompanion();

    private NodeCompanion() {
    }
}
