package k3;

/**
 * Stands in for a media3 text cue entry under its R8 name as the merged comparator (SortComparator
 * kind 17) orders it: b is its start time in microseconds.
 */
public class c_2 {
    public final long b;

    public c_2(long b) {
        this.b = b;
    }
}
