package network;

import android.net.ConnectivityManager;
import android.util.Log;

import app.requests2.BannerViewHolder;
import app.requests2.ConnectivityCallback;

import suppliers.CachedSupplier;

import util.Utils;

/**
 * Watches the default network through a ConnectivityCallback and tells the listener when the
 * device goes on or off line.
 */
public final class NetworkCallbackHolder {
    public final Object connectivityManagerSupplier;
    public final Object networkCallback;
    public final BannerViewHolder listener;
    public boolean isConnected;

    public NetworkCallbackHolder(CachedSupplier connectivityManagerSupplier, BannerViewHolder listener) {
        this.connectivityManagerSupplier = connectivityManagerSupplier;
        this.listener = listener;
        this.networkCallback = new ConnectivityCallback(this);
    }

    /**
     * Registers the callback; false when the system refuses it.
     */
    public boolean register() {
        ConnectivityManager manager = (ConnectivityManager) ((CachedSupplier) this.connectivityManagerSupplier).get();
        this.isConnected = manager.getActiveNetwork() != null;
        try {
            manager.registerDefaultNetworkCallback((ConnectivityCallback) this.networkCallback);
            return true;
        } catch (RuntimeException e) {
            Log.w("ConnectivityMonitor", "Failed to register callback", e);
            return false;
        }
    }

    /**
     * Runs on the main thread; the listener hears only real changes.
     */
    public void onConnectivityChange(boolean newState) {
        Utils.assertMainThread();
        boolean wasConnected = this.isConnected;
        this.isConnected = newState;
        if (wasConnected != newState) {
            this.listener.onConnectivityChanged(newState);
        }
    }
}
