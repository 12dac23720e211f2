package d3;

/**
 * Stands in for a media3 value under its R8 name as the merged comparator (SortComparator kind 15)
 * orders it, by b descending.
 */
public final class d_2 {
    public final int b;

    public d_2(int b) {
        this.b = b;
    }
}
