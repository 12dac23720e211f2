package Ub;

import com.google.common.collect.Ordering;

import java.util.Comparator;

/**
 * Stands in for Guava's Ordering under its R8 name: it compares as the real ordering it holds;
 * a is reverse.
 */
public final class Y_2 implements Comparator<Object> {
    private final Ordering<Object> ordering;

    @SuppressWarnings("unchecked")
    public Y_2(Comparator comparator) {
        this.ordering = Ordering.from(comparator);
    }

    private Y_2(Ordering<Object> ordering) {
        this.ordering = ordering;
    }

    /** reverse */
    public Y_2 a() {
        return new Y_2(ordering.reverse());
    }

    @Override
    public int compare(Object first, Object second) {
        return ordering.compare(first, second);
    }
}
