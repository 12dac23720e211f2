package reporting;

import java.util.List;

/**
 * The client metrics read from the event store: time window, dropped counts per log source,
 * storage metrics and app namespace.
 */
public final class ClientMetricsReport {
    public static final int UNSET = 0;

    public final Object window;
    public final List metricsList;
    public final Object globalMetrics;
    public final String namespace;

    public ClientMetricsReport(Object window, List metricsList, Object globalMetrics, String namespace) {
        this.window = window;
        this.metricsList = metricsList;
        this.globalMetrics = globalMetrics;
        this.namespace = namespace;
    }
}
