package u;

import androidx.collection.LongSparseArray;

/**
 * Stands in for androidx.collection.LongSparseArray under its R8 name, handing on to the served
 * one: b is get, f put and g remove.
 */
public final class m_2 {
    public final LongSparseArray<Object> real;

    public m_2(int initialCapacity) {
        this.real = new LongSparseArray<>(initialCapacity);
    }

    /** The default-capacity array (the R8 default-argument constructor; the marker is unused). */
    public m_2(Object defaultMarker) {
        this.real = new LongSparseArray<>();
    }

    public Object b(long key) {
        return real.get(key);
    }

    public void f(long key, Object value) {
        real.put(key, value);
    }

    public void g(long key) {
        real.remove(key);
    }
}
