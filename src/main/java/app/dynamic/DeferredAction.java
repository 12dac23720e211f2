package app.dynamic;

import android.os.RemoteException;

import app.event.FeaturedEventHolder;

/**
 * A map view's lifecycle call, queued until its delegate exists (play-services'
 * DeferredLifecycleHelper steps): kind 0 starts the map (state 4), kind 1 resumes it (state 5).
 */
public final class DeferredAction implements Ma.e_2 {
    public final FeaturedEventHolder holder;
    public final int kind;

    public DeferredAction(FeaturedEventHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public int a() {
        return kind == 0 ? 4 : 5;
    }

    @Override
    public void b() {
        Lc.g_2 delegate = (Lc.g_2) holder.headerBinding;
        try {
            if (kind == 0) {
                delegate.delegate.real.onStart();
            } else {
                delegate.delegate.real.onResume();
            }
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }
}
