package Ub;

import com.google.common.collect.ImmutableList;

/**
 * Stands in for Guava's RegularImmutableList under its R8 name (the list a builder builds);
 * K is the empty list (EMPTY).
 */
public final class Z_2<E> extends G_2<E> {
    public static final Z_2 K = new Z_2(ImmutableList.of());

    public Z_2(ImmutableList<E> list) {
        super(list);
    }
}
