package androidx.lifecycle;

import android.view.View;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for R8-merged top-level helpers of androidx.lifecycle (and core's view map a), each
 * handing on to the library: j viewModelScope, h lifecycleScope, f/l ViewTreeLifecycleOwner
 * get/set, g/m ViewTreeViewModelStoreOwner get/set, i an owner's ViewModelStore.
 */
public final class T_2 {
    /** A view-keyed map, as core's ViewCompat keeps. */
    public static final WeakHashMap a = new WeakHashMap();

    private T_2() {
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void l(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void m(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }

    public static ViewModelStore i(ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }
}
