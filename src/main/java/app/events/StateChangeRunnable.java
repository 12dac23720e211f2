package app.events;

import app.requests2.ConnectivityCallback;

/**
 * Task posted to the main thread with a new state. Kind 2: the network went on (true) or off
 * (false) line, for the callback's holder.
 */
public final class StateChangeRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean state;

    public StateChangeRunnable(int kind, Object target, boolean state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public void run() {
        ((ConnectivityCallback) this.target).holder.onConnectivityChange(this.state);
    }
}
