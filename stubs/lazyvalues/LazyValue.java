package lazyvalues;

import kotlin.Lazy;

/**
 * Stands in for kotlin.Lazy under a made-up name: hands getValue on to the real lazy.
 */
public final class LazyValue implements Lazy {
    private final Lazy lazy;

    public LazyValue(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
