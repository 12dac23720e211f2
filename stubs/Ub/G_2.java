package Ub;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;
import java.util.RandomAccess;

/**
 * Stands in for Guava's ImmutableList under its R8 name; the list it holds is a real
 * ImmutableList. u is builder(), y copyOf(collection) and H the shared empty iterator (EMPTY_ITR).
 */
public abstract class G_2<E> extends AbstractList<E> implements RandomAccess {
    public static final E_2 H = new E_2(Collections.emptyListIterator());

    public final ImmutableList<E> list;

    G_2(ImmutableList<E> list) {
        this.list = list;
    }

    /** builder() */
    public static D_2 u() {
        return new D_2();
    }

    /** copyOf(collection) */
    @SuppressWarnings("unchecked")
    public static G_2 y(Collection collection) {
        return new Z_2(ImmutableList.copyOf(collection));
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
