package d;

import android.view.ViewGroup;

/**
 * Stands in for androidx.activity.compose.ComponentActivityKt under its R8 name: a is its
 * DefaultActivityContentLayoutParams (wrap content both ways), which the library keeps private, so
 * it is made here the same way.
 */
public final class a_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private a_2() {
    }
}
