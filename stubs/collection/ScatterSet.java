package collection;

import androidx.collection.MutableScatterSet;

/**
 * Stands in for androidx.collection.MutableScatterSet under a made-up name. The set is the real
 * one; elements and metadata are its arrays, which the callers scan group by group, taken again
 * after every change (a growing set swaps them).
 */
public class ScatterSet<E> {
    private final MutableScatterSet<E> set = new MutableScatterSet<>(6);
    public Object[] elements = set.elements;
    public long[] metadata = set.metadata;

    public boolean add(E element) {
        boolean added = set.add(element);
        elements = set.elements;
        metadata = set.metadata;
        return added;
    }

    public boolean contains(E element) {
        return set.contains(element);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    public void clear() {
        set.clear();
        elements = set.elements;
        metadata = set.metadata;
    }
}
