package nodes;

import J0.h_2;

/**
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under another made-up name: the
 * node constructor and setters, the same ones NodeSetters holds.
 */
public final class NodeProperties {
    public static final NodeConstructor factory = NodeSetters.factory;
    public static final h_2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final h_2 setLocalMap = NodeSetters.setLocalMap;
    public static final h_2 setKeyHash = NodeSetters.setKeyHash;
    public static final h_2 setModifier = NodeSetters.setModifier;

    private NodeProperties() {
    }
}
