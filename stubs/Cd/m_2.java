package Cd;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stands in for kotlin's SafePublicationLazyImpl (lazy(LazyThreadSafetyMode.PUBLICATION) { })
 * under its R8 name: G is the initializer, H the value (v_2.a until set). Threads may run the
 * initializer at once; the first value stored wins.
 */
public final class m_2 implements g_2<Object> {
    private static final AtomicReferenceFieldUpdater<m_2, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(m_2.class, Object.class, "H");

    public volatile Pd.a_2 G;
    public volatile Object H;

    @Override
    public Object getValue() {
        Object value = H;
        if (value != v_2.a) {
            return value;
        }
        Pd.a_2 initializer = G;
        if (initializer != null) {
            Object newValue = initializer.invoke();
            if (VALUE.compareAndSet(this, v_2.a, newValue)) {
                G = null;
                return newValue;
            }
        }
        return H;
    }

    @Override
    public boolean isInitialized() {
        return H != v_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
