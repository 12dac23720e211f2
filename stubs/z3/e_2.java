package z3;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.R;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the lambdas of androidx.savedstate.ViewTreeSavedStateRegistryOwner under their R8
 * name: I is a view's parent view (null when the parent is no View), J the SavedStateRegistryOwner
 * set on a view (its view_tree_saved_state_registry_owner tag), or null.
 */
public final class e_2 {
    public static final Function1<View, View> I = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    public static final Function1<View, SavedStateRegistryOwner> J = view -> {
        Object owner = view.getTag(R.id.view_tree_saved_state_registry_owner);
        return owner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) owner : null;
    };

    private e_2() {
    }
}
