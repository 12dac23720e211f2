package Dd;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt (its __CollectionsKt part) under its R8 name: T is
 * optimizeReadOnlyList (an empty list gives the empty list, one element a singleton list);
 * R is listOf(vararg); S is mutableListOf(a, b).
 */
public final class n_2 {

    private n_2() {
    }

    public static List T(List list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }

    /** listOf(vararg elements). */
    public static List R(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List S(Object first, Object second) {
        return CollectionsKt.mutableListOf(first, second);
    }
}
