package ra;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

/**
 * Stands in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader under
 * its R8 name, as its critical sections reach it: d is its work scheduler, whose a(context,
 * attempt, force) is WorkScheduler.schedule.
 */
public final class g_2 {
    public final Scheduler d;

    public g_2(WorkScheduler workScheduler) {
        this.d = new Scheduler(workScheduler);
    }

    /** The uploader's WorkScheduler. */
    public static final class Scheduler {
        private final WorkScheduler scheduler;

        Scheduler(WorkScheduler scheduler) {
            this.scheduler = scheduler;
        }

        public void a(la.i_2 context, int attemptNumber, boolean force) {
            scheduler.schedule(context.context, attemptNumber, force);
        }
    }
}
