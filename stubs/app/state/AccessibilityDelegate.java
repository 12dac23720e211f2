package app.state;

import android.graphics.Rect;
import android.view.View;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;

import accessibility.NodeInfoCompat;

import node.LayoutNode;
import semantics.ScrollAxisRange;

/**
 * Stands in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat under a
 * made-up name: the view it serves, the node that has accessibility focus (its virtual view id and
 * node info), the scroll events waiting to be sent per virtual view id, and the calls the scroll
 * observer makes: toVirtualViewId, getCurrentNodes, boundsInScreen and notifySubtreeChanged.
 */
public abstract class AccessibilityDelegate {
    public final View view;
    public int focusedVirtualViewId = Integer.MIN_VALUE;
    public NodeInfoCompat focusedNodeInfo;
    public final MutableIntObjectMap<ScrollAxisRange> pendingHorizontalEvents = new MutableIntObjectMap<>();
    public final MutableIntObjectMap<ScrollAxisRange> pendingVerticalEvents = new MutableIntObjectMap<>();

    protected AccessibilityDelegate(View view) {
        this.view = view;
    }

    /** The virtual view id of a semantics node id: the root node is the host view itself (-1). */
    public int toVirtualViewId(int semanticsNodeId) {
        return semanticsNodeId == rootNodeId() ? -1 : semanticsNodeId;
    }

    /** The id of the root semantics node. */
    protected abstract int rootNodeId();

    /** The semantics nodes now shown, by id. */
    public abstract IntObjectMap<AdjustedSemanticsNode> getCurrentNodes();

    /** The node's bounds on the screen. */
    public Rect boundsInScreen(AdjustedSemanticsNode node) {
        Rect bounds = new Rect(node.adjustedBounds);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    /** Marks the layout node's semantics subtree as changed, so its events are sent. */
    public abstract void notifySubtreeChanged(LayoutNode layoutNode);
}
