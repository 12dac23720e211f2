package J0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the Compose layout node constructor (ComposeUiNode.Companion.getConstructor(), a
 * Function0) under its R8 name: a() makes a node.
 */
public interface n_2 extends Function0<ComposeUiNode> {

    default ComposeUiNode a() {
        return invoke();
    }
}
