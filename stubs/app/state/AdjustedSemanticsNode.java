package app.state;

import android.graphics.Rect;

import semantics.SemanticsNode;

/**
 * Stands in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds under a made-up name:
 * a semantics node and its bounds as clipped to what is shown.
 */
public final class AdjustedSemanticsNode {
    public final SemanticsNode semanticsNode;
    public final Rect adjustedBounds;

    public AdjustedSemanticsNode(SemanticsNode semanticsNode, Rect adjustedBounds) {
        this.semanticsNode = semanticsNode;
        this.adjustedBounds = adjustedBounds;
    }
}
