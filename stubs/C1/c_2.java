package C1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stands in for androidx.lifecycle.ViewModelLazy under its R8 name: built from the view model's
 * class and the store, factory and extras producers; getValue is the view model.
 */
public final class c_2 extends lazy.LazyValue<ViewModel> {
    public final ViewModelLazy<ViewModel> lazy;

    /**
     * R8 merged Crashlytics' report transport into this name as well: I is the transport context
     * (la.i_2) its reports go through, null on a view-model lazy.
     */
    public Object I;

    /**
     * R8 merged OkHttp's Request.Builder into this name as well: j is addHeader(name, value);
     * headers holds the added pairs in order.
     */
    public final java.util.List<String[]> headers = new java.util.ArrayList<>();

    public c_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy<>((KClass<ViewModel>) viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    public final void j(String name, String value) {
        headers.add(new String[] {name, value});
    }
}
