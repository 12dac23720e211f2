/*
 * Hooks one request manager into a shared, context-wide ConnectivityRegistry as its lifecycle
 * starts and stops. onStart adds the manager to the registry's listener set and asks the registry
 * to register if needed. onStop removes it and, once the set is empty, unregisters the network
 * callback. Both steps hold the registry's lock, so the membership change and the register or
 * unregister happen together. onDestroy does nothing.
 */
package app.requests2;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;

import network.NetworkCallbackHolder;

import suppliers.CachedSupplier;

public final class ConnectivityMonitor implements FilterClickListener {

    public final Context context;

    public final com.bumptech.glide.m_2 requestManager;

    public ConnectivityMonitor(Context context, com.bumptech.glide.m_2 requestManager) {
        // Keeps the application context, so the monitor does not hold on to an activity.
        this.context = context.getApplicationContext();
        this.requestManager = requestManager;
    }

    @Override
    public void onStop() {
        ConnectivityRegistry registry = ConnectivityRegistry.get(this.context);
        com.bumptech.glide.m_2 requestManager = this.requestManager;
        synchronized (registry) {
            ((HashSet) registry.listeners).remove(requestManager);
            // Unregisters only when the last listener has gone and a callback is registered;
            // clearing isRegistered lets a later onStart register again.
            if (registry.isRegistered && ((HashSet) registry.listeners).isEmpty()) {
                NetworkCallbackHolder holder = (NetworkCallbackHolder) registry.registration;
                ((ConnectivityManager) ((CachedSupplier) holder.connectivityManagerSupplier).get()).unregisterNetworkCallback((ConnectivityCallback) holder.networkCallback);
                registry.isRegistered = false;
            }
        }
    }

    @Override
    public void onStart() {
        ConnectivityRegistry registry = ConnectivityRegistry.get(this.context);
        com.bumptech.glide.m_2 requestManager = this.requestManager;
        synchronized (registry) {
            ((HashSet) registry.listeners).add(requestManager);
            registry.registerIfNeeded();
        }
    }

    @Override
    public void onDestroy() {
    }
}
