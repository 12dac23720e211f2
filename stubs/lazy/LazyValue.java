package lazy;

import kotlin.Lazy;

/**
 * Stands in for kotlin.Lazy under a made-up name: a value made when first read (getValue). source
 * is what the value is made from, where the lazy keeps it (null otherwise). viewmodel.GoodieBinding
 * (a ViewModelLazy) is one.
 */
public abstract class LazyValue<T> implements Lazy<T> {
    public Object source;
}
