package Dd;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt (its __IterablesKt part) under its R8 name: W is
 * collectionSizeOrDefault(iterable, default).
 */
public final class o_2 {

    private o_2() {
    }

    public static int W(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
