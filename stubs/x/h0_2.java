package x;

import kotlinx.coroutines.Job;

/**
 * Stands in for an internal of the served Compose foundation library under its R8 name, as
 * DisposeCallback's last kind uses it: i cancels the work it started (hands on to Job.cancel).
 * The served library makes and disposes its own.
 */
public class h0_2 {
    private final Job job;

    public h0_2(Job job) {
        this.job = job;
    }

    public final void i() {
        job.cancel(null);
    }
}
