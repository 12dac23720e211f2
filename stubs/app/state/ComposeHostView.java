package app.state;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.util.HashMap;

import interop.InteropViewHolder;
import node.LayoutNode;
import placement.PlacementScope;

/**
 * Stands in for androidx.compose.ui.platform.AndroidComposeView under a made-up name: the view that
 * hosts a composition's layout nodes. getPlacementScope is the scope it places the root with;
 * handleKeyEvent hands a key event to its focused node; getAndroidViewsHandler$ui_release the view
 * group that holds the Android views inside the composition, with the maps between them and their
 * layout nodes.
 */
public abstract class ComposeHostView extends ViewGroup {
    private final PlacementScope placementScope = new PlacementScope();

    protected ComposeHostView(Context context) {
        super(context);
    }

    public PlacementScope getPlacementScope() {
        return placementScope;
    }

    public static Object handleKeyEvent(ComposeHostView view, KeyEvent event) {
        return Boolean.valueOf(view.sendKeyEvent(event));
    }

    /** Sends the key event to the focused node; true when it was handled. */
    protected abstract boolean sendKeyEvent(KeyEvent event);

    public abstract ViewsHandler getAndroidViewsHandler$ui_release();

    /**
     * Stands in for androidx.compose.ui.platform.AndroidViewsHandler: the Android views held inside
     * the composition, by layout node and back.
     */
    public static class ViewsHandler extends ViewGroup {
        private final HashMap<InteropViewHolder, LayoutNode> holderToLayoutNode = new HashMap<>();
        private final HashMap<LayoutNode, InteropViewHolder> layoutNodeToHolder = new HashMap<>();

        public ViewsHandler(Context context) {
            super(context);
        }

        public HashMap<InteropViewHolder, LayoutNode> getHolderToLayoutNode() {
            return holderToLayoutNode;
        }

        public HashMap<LayoutNode, InteropViewHolder> getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
        }
    }
}
