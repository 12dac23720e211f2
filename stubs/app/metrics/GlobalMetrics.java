package app.metrics;

/**
 * Stands in for Firebase transport's GlobalMetrics: a value the telemetry encoders write.
 */
public final class GlobalMetrics {
    public final StorageMetrics storageMetrics;

    public GlobalMetrics(StorageMetrics storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
