package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stands in for androidx.lifecycle.ViewModelLazy under a made-up name: built from the view model's
 * class and the store, factory and extras producers; getValue is the view model.
 */
public final class GoodieBinding extends lazy.LazyValue<ViewModel> {
    public final ViewModelLazy<ViewModel> lazy;

    public GoodieBinding(Object viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        this.lazy = new ViewModelLazy<>((KClass<ViewModel>) viewModelClass, (Function0) storeProducer, (Function0) factoryProducer,
                (Function0) extrasProducer);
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
