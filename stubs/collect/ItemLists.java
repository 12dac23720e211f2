package collect;

/** Stands in for Guava's ImmutableList.of (R8-renamed): a fixed list of the given items. */
public final class ItemLists {
    private ItemLists() {
    }

    public static ItemList of(Object... items) {
        return new ItemList(items);
    }
}
