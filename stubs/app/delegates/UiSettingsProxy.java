package app.delegates;

import android.os.IBinder;

import app.ipc.RemoteProxy;

/**
 * Stands in for Play services' map UI settings delegate proxy (IUiSettingsDelegate) under a
 * made-up name: its remote calls go through RemoteProxy with the given interface token.
 */
public final class UiSettingsProxy extends RemoteProxy {
    public final int kind;

    public UiSettingsProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }
}
