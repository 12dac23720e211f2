package nodes;

/**
 * Stands in for androidx.compose.ui.node.ComposeUiNode under a made-up name: Companion is its
 * companion (NodeCompanion; the constructor and setters are in NodeProperties).
 */
public final class UiNode {
    public static final NodeCompanion Companion = NodeCompanion.Instance;

    private UiNode() {
    }
}
