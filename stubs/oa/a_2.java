package oa;

import java.util.List;

/**
 * Stands in for datatransport's ClientMetrics under its R8 name: the window, the per-source drops,
 * the global metrics and the app namespace.
 */
public final class a_2 {
    public final g_2 window;
    public final List<e_2> logSourceMetrics;
    public final b_2 globalMetrics;
    public final String appNamespace;

    public a_2(g_2 window, List<e_2> logSourceMetrics, b_2 globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
