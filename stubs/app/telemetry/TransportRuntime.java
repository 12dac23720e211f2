package app.telemetry;

import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;

/**
 * Stands in for com.google.android.datatransport.runtime.TransportRuntime as its Dagger factory
 * builds it (the event clock, the uptime clock, the scheduler, the uploader and the work
 * initializer). The real constructor is package-private; the runtime the app sends through is
 * the library's own, TransportRuntime.getInstance() (stubs/la/o_2).
 */
public final class TransportRuntime {
    public final Object eventClock;
    public final Object uptimeClock;
    public final Scheduler scheduler;
    public final Uploader uploader;
    public final WorkInitializer initializer;

    public TransportRuntime(Object eventClock, Object uptimeClock, Scheduler scheduler, Uploader uploader,
            WorkInitializer initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
