package Dd;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stands in for kotlin.collections.EmptyList under its R8 name: G is the one empty, read-only list
 * (what emptyList() gives); it equals any empty list.
 */
public final class v_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final v_2 G = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
