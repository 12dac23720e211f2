package Dd;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt (its __MutableCollectionsKt part) under its R8
 * name: Y is addAll(collection, elements).
 */
public final class s_2 {

    private s_2() {
    }

    public static boolean Y(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
