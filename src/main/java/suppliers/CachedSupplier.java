package suppliers;

/**
 * Supplier that builds its value on the first get() and returns that same value afterwards.
 */
public final class CachedSupplier {
    public final java.util.function.Supplier factory;
    public volatile Object value;

    public CachedSupplier(java.util.function.Supplier factory) {
        this.factory = factory;
    }

    public Object get() {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    this.value = this.factory.get();
                }
            }
        }
        return this.value;
    }
}
