package k3;

/**
 * Stands in for a media3 text value under its R8 name as the merged comparator (SortComparator
 * kind 16) orders it: by a.b, the int key of the value it holds.
 */
public final class d_2 {
    public final Key a;

    public d_2(int key) {
        this.a = new Key(key);
    }

    /** The held value: b is its key. */
    public static final class Key {
        public final int b;

        public Key(int b) {
            this.b = b;
        }
    }
}
