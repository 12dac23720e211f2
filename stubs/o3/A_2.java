package o3;

/**
 * Stands in for a media3 value under its R8 name as the merged comparators (SortComparator kinds 20
 * and 21) order it: by the int keys a and b, then the strings c and d.
 */
public final class A_2 {
    public final int a;
    public final int b;
    public final String c;
    public final String d;

    public A_2(int a, int b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
