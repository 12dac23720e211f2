package nodes;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * Stands in, under a made-up name, for the constructor of Compose layout nodes
 * (ComposeUiNode.Companion.getConstructor(), a Function0 that makes a node). Companion is
 * ComposeUiNode's companion, where the node constructor and setters live.
 */
public interface NodeFactory extends Function0<ComposeUiNode> {

    ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
