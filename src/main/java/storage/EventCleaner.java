package storage;

/**
 * A store whose expired events can be cleaned up (CancelListener).
 */
public interface EventCleaner {
}
