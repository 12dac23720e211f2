package B2;

/**
 * Stands in for a library value under its R8 name as the merged comparators (SortComparator kinds
 * 8 and 9) read it: a its int key, c its float key.
 */
public final class p_2 {
    public final int a;
    public final float c;

    public p_2(int a, float c) {
        this.a = a;
        this.c = c;
    }
}
