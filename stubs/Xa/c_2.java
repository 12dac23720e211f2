package Xa;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt (its __CollectionsJVMKt part) under its R8 name:
 * z is listOf(element), a read-only list of one element.
 */
public final class c_2 {

    private c_2() {
    }

    public static List z(Object element) {
        return CollectionsKt.listOf(element);
    }
}
