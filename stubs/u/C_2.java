package u;

import androidx.collection.MutableScatterSet;

/**
 * Stands in for androidx.collection.MutableScatterSet under its R8 name, handing on to the served
 * one (set): a is add, j remove (true when the element was there) and g isEmpty.
 */
public final class C_2<E> {
    public final MutableScatterSet<E> set = new MutableScatterSet<>();

    public boolean a(E element) {
        return set.add(element);
    }

    public boolean j(E element) {
        return set.remove(element);
    }

    public boolean g() {
        return set.isEmpty();
    }
}
