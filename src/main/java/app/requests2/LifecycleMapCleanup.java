/*
 * When its lifecycle is destroyed, removes that lifecycle's key from the retriever's H map, so the
 * entry stored for it is dropped. Start and stop do nothing.
 */
package app.requests2;

import androidx.lifecycle.w_2;

import com.google.android.gms.internal.measurement.C_2;

import java.util.HashMap;

public final class LifecycleMapCleanup implements LifecycleListener {

    public final w_2 lifecycle;

    public final C_2 retriever;

    public LifecycleMapCleanup(C_2 retriever, w_2 lifecycle) {
        this.retriever = retriever;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onDestroy() {
        ((HashMap) this.retriever.H).remove(this.lifecycle);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
