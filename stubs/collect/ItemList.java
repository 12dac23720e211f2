package collect;

/**
 * Stands in for Guava's ImmutableList (R8-renamed, as Media3 bundles it): a fixed list whose size
 * callers read as the field count.
 */
public final class ItemList {
    public final int count;
    private final Object[] items;

    ItemList(Object[] items) {
        this.items = items.clone();
        this.count = items.length;
    }

    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + count);
        }
        return items[index];
    }
}
