package Dd;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt (its ___CollectionsKt part) under its R8 name:
 * r0 is plus, D0 toMutableList, i0 firstOrNull, n0 last.
 */
public final class m_2 {

    private m_2() {
    }

    public static List r0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List D0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static Object i0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object n0(List list) {
        return CollectionsKt.last(list);
    }
}
