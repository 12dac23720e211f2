package app.metrics;

/**
 * Stands in for Firebase transport's TimeWindow: a value the telemetry encoders write.
 */
public final class TimeWindow {
    public final long startMs;
    public final long endMs;

    public TimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
