package nodes;

import J0.h_2;
import J0.i_2;

/**
 * Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name: the node
 * constructor and the node property setters, each under the names the decompiled layouts read
 * (see J0.i_2, which holds them).
 */
public final class NodeSetters {
    public static final NodeConstructor factory = i_2.b;
    public static final NodeConstructor CONSTRUCTOR = i_2.b;
    public static final h_2 setModifier = i_2.c;
    public static final h_2 SET_MODIFIER = i_2.c;
    public static final h_2 setLocalMap = i_2.d;
    public static final h_2 setLocals = i_2.d;
    public static final h_2 SET_LOCALS = i_2.d;
    public static final h_2 setMeasurePolicy = i_2.e;
    public static final h_2 setPolicy = i_2.e;
    public static final h_2 SET_MEASURE_POLICY = i_2.e;
    public static final h_2 setKeyHash = i_2.f;
    public static final h_2 setCompositeKey = i_2.f;
    public static final h_2 SET_KEY_HASH = i_2.f;
    public static final h_2 SET = i_2.f;

    private NodeSetters() {
    }
}
