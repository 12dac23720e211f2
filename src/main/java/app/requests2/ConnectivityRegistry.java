package app.requests2;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;

import network.NetworkCallbackHolder;

import suppliers.CachedSupplier;

/**
 * One network callback for the whole app, shared by every started ConnectivityMonitor. listeners,
 * isRegistered and the registration change only while holding this object's lock.
 */
public final class ConnectivityRegistry {
    public static volatile ConnectivityRegistry instance;

    public final Object listeners = new HashSet();
    public final Object registration;
    public boolean isRegistered;

    public ConnectivityRegistry(final Context context) {
        CachedSupplier connectivityManager = new CachedSupplier(() -> (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        this.registration = new NetworkCallbackHolder(connectivityManager, new NetworkStateNotifier(this));
    }

    public static ConnectivityRegistry get(Context context) {
        if (instance == null) {
            synchronized (ConnectivityRegistry.class) {
                if (instance == null) {
                    instance = new ConnectivityRegistry(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Registers the network callback once there is a listener and none is registered yet.
     */
    public synchronized void registerIfNeeded() {
        if (this.isRegistered || ((HashSet) this.listeners).isEmpty()) {
            return;
        }
        this.isRegistered = ((NetworkCallbackHolder) this.registration).register();
    }
}
