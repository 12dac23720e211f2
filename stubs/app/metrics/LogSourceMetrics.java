package app.metrics;

import java.util.List;

/**
 * Stands in for Firebase transport's LogSourceMetrics: a value the telemetry encoders write.
 */
public final class LogSourceMetrics {
    public final String logSource;
    public final List logEventDropped;

    public LogSourceMetrics(String logSource, List logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
