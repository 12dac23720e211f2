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
}
