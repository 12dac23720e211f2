package Ub;

import com.google.common.collect.ImmutableList;

/**
 * Stands in for Guava's ImmutableList.Builder under its R8 name: a is add, h build.
 */
public final class D_2 {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    /** add */
    public D_2 a(Object element) {
        builder.add(element);
        return this;
    }

    /** build */
    public Z_2 h() {
        return new Z_2(builder.build());
    }
}
