package nc;

/**
 * Stands in for a library entry under its R8 name as the merged comparator (SortComparator kind 19)
 * orders it: by its key a.
 */
public final class F_2 extends r0_2 {
    public final String a;

    public F_2(String a) {
        this.a = a;
    }
}
