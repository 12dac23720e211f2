/*
 * Passes a connectivity change on to each listener currently held by the registry, on the main
 * thread.
 */
package app.requests2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import util.Utils;

public final class NetworkStateNotifier implements BannerViewHolder {

    public final ConnectivityRegistry registry;

    public NetworkStateNotifier(ConnectivityRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        Utils.assertMainThread();
        ArrayList arrayList;
        // The listener set is copied into a new list under the lock and the calls happen outside
        // it, so listeners may join or leave meanwhile.
        synchronized (this.registry) {
            arrayList = new ArrayList((HashSet) this.registry.listeners);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((BannerViewHolder) it.next()).onConnectivityChanged(isConnected);
        }
    }
}
