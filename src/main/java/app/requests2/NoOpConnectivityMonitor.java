/*
 * Connectivity monitor whose start, stop and destroy callbacks all do nothing.
 */
package app.requests2;

public final class NoOpConnectivityMonitor implements FilterClickListener {
    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
