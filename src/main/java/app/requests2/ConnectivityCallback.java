/*
 * Turns system network callbacks into main-thread work. onAvailable and onLost each post a
 * StateChangeRunnable of kind 2, carrying this callback and true or false for the new state. The
 * change is not applied inside the callback itself, which ConnectivityManager runs off the main
 * thread.
 */
package app.requests2;

import android.net.ConnectivityManager;
import android.net.Network;

import app.events.StateChangeRunnable;

import network.NetworkCallbackHolder;

import util.Utils;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {

    public final NetworkCallbackHolder holder;

    public ConnectivityCallback(NetworkCallbackHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onAvailable(Network network) {
        StateChangeRunnable task = new StateChangeRunnable(2, this, true);
        Utils.getMainHandler().post(task);
    }

    @Override
    public void onLost(Network network) {
        StateChangeRunnable task = new StateChangeRunnable(2, this, false);
        Utils.getMainHandler().post(task);
    }
}
