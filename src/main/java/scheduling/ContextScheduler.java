package scheduling;

import app.telemetry.EventChannel;
import storage.MetricsSource;

/**
 * Schedules upload work for every channel of its store.
 */
public final class ContextScheduler {

    /** Schedules the upload of one channel. */
    public interface WorkScheduler {
        void schedule(EventChannel channel, int attempt, boolean force);
    }

    public final MetricsSource store;
    public final WorkScheduler workScheduler;

    public ContextScheduler(MetricsSource store, WorkScheduler workScheduler) {
        this.store = store;
        this.workScheduler = workScheduler;
    }
}
