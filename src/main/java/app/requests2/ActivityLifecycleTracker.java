/*
 * Bridges an AndroidX lifecycle to a set of LifecycleListener objects. The constructor registers
 * this tracker as an observer through lifecycle.a(this), and the annotated ON_START, ON_STOP and
 * ON_DESTROY callbacks are passed on to every listener. addListener replays the current state at
 * once, so a listener added late starts in step with the lifecycle. After the destroy callbacks
 * run, the tracker removes itself from the owner's lifecycle.
 */
package app.requests2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.w_2;

import java.util.ArrayList;
import java.util.HashSet;

import util.Utils;

public final class ActivityLifecycleTracker implements LifecycleTracker, LifecycleObserver {

    public final w_2 lifecycle;

    public final HashSet listeners = new HashSet();

    public ActivityLifecycleTracker(w_2 lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.a(this);
    }

    @Override
    public void addListener(LifecycleListener listener) {
        this.listeners.add(listener);
        // Replay rule: DESTROYED gives onDestroy, STARTED or RESUMED gives onStart, and
        // INITIALIZED or CREATED gives onStop.
        Lifecycle.State state = this.lifecycle.d;
        if (state == Lifecycle.State.DESTROYED) {
            listener.onDestroy();
        } else if (state.compareTo(Lifecycle.State.STARTED) >= 0) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(LifecycleListener listener) {
        this.listeners.remove(listener);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        for (LifecycleListener listener : (ArrayList<LifecycleListener>) Utils.snapshot(this.listeners)) {
            listener.onDestroy();
        }
        // Removing the observer only after notifying means every listener hears destroy, and no
        // later events reach this tracker.
        owner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        for (LifecycleListener listener : (ArrayList<LifecycleListener>) Utils.snapshot(this.listeners)) {
            listener.onStart();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        for (LifecycleListener listener : (ArrayList<LifecycleListener>) Utils.snapshot(this.listeners)) {
            listener.onStop();
        }
    }
}
