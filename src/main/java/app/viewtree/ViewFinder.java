/*
 * A single function-object type with two behaviours chosen by kind. Kind 0 maps a view to its
 * parent when that parent is itself a View. Any other kind maps a view to the SavedStateOwner
 * stored in its view_tree_saved_state_registry_owner tag. Both return null when no such result
 * exists, and the two shared instances cover one case each.
 */
package app.viewtree;

import app.callbacks.NavigationCallback;

import Qd.KotlinLambda;
import Qd.j;

import android.view.View;
import android.view.ViewParent;

import com.solranix.android.R.ResourceIds;

public final class ViewFinder extends KotlinLambda implements NavigationCallback {
    public static final ViewFinder PARENT_FINDER = new ViewFinder(1, 0);
    public static final ViewFinder SAVED_STATE_OWNER_FINDER = new ViewFinder(1, 1);

    /**
     * Only 0 is matched explicitly; every other value falls through to the tag lookup.
     */
    public final int kind;

    public ViewFinder(int i, int i2) {
        this.kind = i2;
        super(i);
    }

    @Override // app.callbacks.NavigationCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                j.e(view, "view");
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            default:
                View view2 = (View) obj;
                j.e(view2, "view");
                Object tag = view2.getTag(ResourceIds.view_tree_saved_state_registry_owner);
                if (tag instanceof SavedStateOwner) {
                    return (SavedStateOwner) tag;
                }
                return null;
        }
    }
}
