package u;

import androidx.collection.ArrayMap;

/**
 * Stands in for androidx.collection.SimpleArrayMap under its shrunk names: I is the size, g(i) the
 * key and k(i) the value at index i.
 */
public class H_2 extends ArrayMap {
    public int I;

    public H_2(int capacity) {
        super(capacity);
    }

    public Object g(int index) {
        return keyAt(index);
    }

    public Object k(int index) {
        return valueAt(index);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        this.I = size();
        return old;
    }

    @Override
    public void putAll(androidx.collection.SimpleArrayMap map) {
        super.putAll(map);
        this.I = size();
    }

    @Override
    public Object removeAt(int index) {
        Object old = super.removeAt(index);
        this.I = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        this.I = 0;
    }
}
