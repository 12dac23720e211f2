package nodes;

/**
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under another made-up name: the
 * node constructor and setters, the same ones NodeSetters holds.
 */
public final class ComposeUi {
    public static final NodeConstructor constructor = NodeSetters.factory;
    public static final J0.h_2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final J0.h_2 setLocalMap = NodeSetters.setLocalMap;
    public static final J0.h_2 setCompositeKeyHash = NodeSetters.setKeyHash;
    public static final J0.h_2 setModifier = NodeSetters.setModifier;

    private ComposeUi() {
    }
}
