package u;

import androidx.collection.ScatterMapKt;

/**
 * Stands in for androidx.collection's ScatterMap constants under their R8 name: a is EmptyGroup,
 * the metadata of a table with no slots, handed on from the served collection library.
 */
public final class F_2 {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private F_2() {
    }
}
