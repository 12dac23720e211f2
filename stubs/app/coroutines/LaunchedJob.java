package app.coroutines;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines.Job under its R8 name, as A_2.w hands it back: job is the
 * launched job; q is invokeOnCompletion(handler).
 */
public final class LaunchedJob {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    public DisposableHandle q(Function1 handler) {
        return job.invokeOnCompletion(handler);
    }
}
