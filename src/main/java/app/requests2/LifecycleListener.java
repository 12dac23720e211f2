/*
 * The three lifecycle callbacks that a tracker passes on to its listeners.
 */
package app.requests2;

public interface LifecycleListener {
    void onStop();

    void onStart();

    void onDestroy();
}
