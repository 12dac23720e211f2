package snapshot;

/**
 * Collector state of a snapshot observation.
 */
public interface ValueHolder {
}
