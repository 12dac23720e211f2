package oa;

import java.util.List;

/**
 * Stands in for datatransport's LogSourceMetrics under its R8 name: a log source and its dropped
 * events; c is the library's default-instance marker.
 */
public final class e_2 {
    public static final int c = 0;

    public final String logSource;
    public final List<d_2> dropped;

    public e_2(String logSource, List<d_2> dropped) {
        this.logSource = logSource;
        this.dropped = dropped;
    }
}
