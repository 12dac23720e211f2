package app.metrics;

import java.util.List;

/**
 * Stands in for Firebase transport's ClientMetrics: a value the telemetry encoders write.
 */
public final class ClientMetrics {
    public final TimeWindow window;
    public final List logSourceMetrics;
    public final GlobalMetrics globalMetrics;
    public final String appNamespace;

    public ClientMetrics(TimeWindow window, List logSourceMetrics, GlobalMetrics globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
