package Cd;

import kotlin.LazyKt;

/**
 * Stands in for kotlin's SynchronizedLazyImpl (lazy { } in its default, synchronized mode) under
 * its R8 name: the initializer runs once, on the first getValue(), and its value is kept.
 */
public final class n_2<T> implements g_2<T> {
    private final kotlin.Lazy<T> real;

    @SuppressWarnings("unchecked")
    public n_2(Pd.a_2 initializer) {
        this.real = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
