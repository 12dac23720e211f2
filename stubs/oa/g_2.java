package oa;

/** Stands in for datatransport's TimeWindow under its R8 name: start and end in milliseconds. */
public final class g_2 {
    public final long start;
    public final long end;

    public g_2(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
