package scheduling;

import android.content.Context;

import app.transport.BackendRegistry;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

/**
 * Uploads the stored events through the backends of its registry, as MediaHelper's factory builds it: the
 * store, the scheduler of retries, the executor and guard it works under, its two clocks and the health
 * metrics store.
 */
public final class Uploader {
    public final Context context;
    public final BackendRegistry backendRegistry;
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;
    public final Executor executor;
    public final SynchronizationGuard guard;
    public final Object clock;
    public final Object uptimeClock;
    public final ClientHealthMetricsStore clientHealthMetricsStore;

    public Uploader(Context context, BackendRegistry backendRegistry, EventStore eventStore, WorkScheduler workScheduler,
            Executor executor, SynchronizationGuard guard, Object clock, Object uptimeClock,
            ClientHealthMetricsStore clientHealthMetricsStore) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }
}
