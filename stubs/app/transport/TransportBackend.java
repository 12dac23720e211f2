package app.transport;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Stands in for datatransport's CreationContext under the name the backend registry gives it: what
 * a backend factory creates a backend from (the context, the wall and uptime clocks, the backend's
 * name).
 */
public final class TransportBackend extends CreationContext {
    public final Context context;
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final String backendName;

    public TransportBackend(Context context, Clock wallClock, Clock monotonicClock, String backendName) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }

    @Override
    public Context getApplicationContext() {
        return context;
    }

    @Override
    public Clock getWallClock() {
        return wallClock;
    }

    @Override
    public Clock getMonotonicClock() {
        return monotonicClock;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }
}
