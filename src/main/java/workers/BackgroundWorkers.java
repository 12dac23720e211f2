package workers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The background workers of the user metadata: diskWorker runs the disk writes one after another.
 */
public final class BackgroundWorkers {
    public final ExecutorService diskWorker = Executors.newSingleThreadExecutor();
}
