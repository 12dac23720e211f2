/*
 * Lets listeners join or leave the lifecycle events that a tracker delivers.
 */
package app.requests2;

public interface LifecycleTracker {
    void addListener(LifecycleListener listener);

    void removeListener(LifecycleListener listener);
}
