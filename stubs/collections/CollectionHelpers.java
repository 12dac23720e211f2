package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt under a made-up name: addAll of an Iterable. */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
