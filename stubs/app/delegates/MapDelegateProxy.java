package app.delegates;

import android.os.IBinder;

import app.ipc.RemoteProxy;

/**
 * Stands in for Play services' map delegate proxy (the IGoogleMapDelegate stub's proxy) under a
 * made-up name: the map's remote calls go through RemoteProxy with this interface's token.
 */
public class MapDelegateProxy extends RemoteProxy {
    public MapDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}
