package measurement;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stands in for the measurement SDK's event store client (R8-renamed) under a made-up name: whether
 * it is registered, the environment it runs in, a snapshot of the app, and the worker its tasks
 * run on.
 */
public final class EventStorage {
    private static final Executor WORKER = Executors.newSingleThreadExecutor();

    public final AppEnvironment environment;
    public boolean registered;
    public AppSnapshot lastSnapshot;

    public EventStorage(AppEnvironment environment) {
        this.environment = environment;
    }

    public boolean isRegistered() {
        return registered;
    }

    public AppEnvironment environment() {
        return environment;
    }

    public AppSnapshot createSnapshot(boolean backgrounded) {
        return new AppSnapshot(backgrounded);
    }

    public void schedule(Runnable task) {
        WORKER.execute(task);
    }
}
