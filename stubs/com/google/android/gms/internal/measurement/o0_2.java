package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

/**
 * Stands in for one of play-services-measurement's queued SDK calls under its R8 name, by kind (3:
 * register the event listener proxy with the service once it is bound).
 */
public final class o0_2 implements Runnable {
    private final k0_2 client;
    private final j0_2 proxy;
    private final int kind;

    public o0_2(k0_2 client, j0_2 proxy, int kind) {
        this.client = client;
        this.proxy = proxy;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3 && client.h != null) {
            try {
                client.h.registerOnMeasurementEventListener(proxy);
            } catch (RemoteException e) {
                Log.w(client.a, "Failed to register event listener", e);
            }
        }
    }
}
