package metrics;

/**
 * Marks the InterestTaskRunner constructor that the metrics code uses; it carries nothing.
 */
public final class MetricsMarker {
}
