package node;

import semantics.SemanticsBuilder;

/**
 * Stands in for androidx.compose.ui.node.SemanticsModifierNode under a made-up name: a node that
 * adds semantics properties, and may merge or clear its descendants' ones.
 */
public interface SemanticsModifierNode {
    boolean shouldMergeDescendants();

    boolean shouldClearDescendants();

    void applySemantics(SemanticsBuilder builder);
}
