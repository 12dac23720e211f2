package Y;

/**
 * Stands in for a Compose runtime entry under its R8 name as the merged comparator (SortComparator
 * kind 14) orders it: b is its location in the slot table.
 */
public final class L_2 {
    public final int b;

    public L_2(int b) {
        this.b = b;
    }
}
