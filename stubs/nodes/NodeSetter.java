package nodes;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in, under a made-up name, for a Compose layout node property setter (the
 * Function2<ComposeUiNode, T, Unit> values of ComposeUiNode.Companion: setMeasurePolicy,
 * setModifier, setCompositeKeyHash, ...).
 */
public interface NodeSetter extends Function2<ComposeUiNode, Object, Unit> {
}
