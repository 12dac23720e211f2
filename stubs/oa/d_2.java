package oa;

/** Stands in for datatransport's LogEventDropped under its R8 name: the count and the reason. */
public final class d_2 {
    public final long count;
    public final c_2 reason;

    public d_2(long count, c_2 reason) {
        this.count = count;
        this.reason = reason;
    }
}
