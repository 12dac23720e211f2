package app.tracking;

/**
 * Tracks the pool state of one pooled object.
 */
public final class StateTracker {
}
