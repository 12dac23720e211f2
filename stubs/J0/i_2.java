package J0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nodes.NodeConstructor;

/**
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name: b is the node
 * constructor; c, d, e and f hand on to its setModifier, setResolvedCompositionLocals,
 * setMeasurePolicy and setCompositeKeyHash.
 */
public final class i_2 {
    public static final NodeConstructor b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final h_2 c = setter(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 d = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 f = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }

    /** real under the app's setter names; the value is handed on as the served Compose value. */
    public static h_2 setter(Function2 real) {
        return (node, value) -> {
            real.invoke(node, g0.a_2.real(value));
            return Unit.INSTANCE;
        };
    }
}
