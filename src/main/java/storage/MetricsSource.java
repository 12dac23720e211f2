package storage;

/**
 * A store the client metrics report is read from (CancelListener).
 */
public interface MetricsSource {
}
