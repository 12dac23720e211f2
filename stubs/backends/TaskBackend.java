package backends;

import java.util.concurrent.Executor;

/**
 * Stands in for okhttp3's TaskRunner.RealBackend under a made-up name: the executor the runner's
 * threads come from.
 */
public final class TaskBackend {
    public final Executor executor;

    public TaskBackend(Executor executor) {
        this.executor = executor;
    }
}
