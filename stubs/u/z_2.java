package u;

import androidx.collection.MutableScatterMap;

/**
 * Stands in for androidx.collection.MutableScatterMap under its R8 name, handing on to the served
 * one (map): a is its metadata, b its keys and c its values (the arrays the callers index by slot),
 * d findInsertIndex (the slot of a present key, or the inverse of the slot a new key takes), e get,
 * g remove and h removeValueAt.
 */
public final class z_2<K, V> {
    public final MutableScatterMap<K, V> map;

    public z_2() {
        this(6);
    }

    public z_2(int initialCapacity) {
        this.map = new MutableScatterMap<>(initialCapacity);
    }

    public long[] getA() {
        return map.metadata;
    }

    public Object[] getB() {
        return map.keys;
    }

    public Object[] getC() {
        return map.values;
    }

    public int d(K key) {
        return map.findInsertIndex(key);
    }

    public V e(K key) {
        return map.get(key);
    }

    public V g(K key) {
        return map.remove(key);
    }

    public V h(int index) {
        return map.removeValueAt(index);
    }
}
