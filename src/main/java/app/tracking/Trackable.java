package app.tracking;

/**
 * A pooled object that hands out its own StateTracker.
 */
public interface Trackable {
    StateTracker getTracker();
}
