package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for play-services-measurement's SDK client (the one behind AppMeasurementSdk) under its
 * R8 name: a is its log tag, e the registered event listeners (pairs of listener and proxy), h the
 * measurement service once bound (null before), and b runs a call on its own worker thread.
 */
public class k0_2 {
    public final String a = "FA";
    public final List<Object> e = new ArrayList<>();
    public Service h;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public final void b(Runnable call) {
        worker.execute(call);
    }

    /** The measurement service: registers a proxy that hands events on to a listener. */
    public interface Service {
        void registerOnMeasurementEventListener(j0_2 proxy) throws RemoteException;
    }
}
