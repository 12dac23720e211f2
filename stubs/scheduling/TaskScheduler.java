package scheduling;

import java.util.ArrayDeque;
import java.util.logging.Logger;

import backends.TaskBackend;

/**
 * Stands in for okhttp3's TaskRunner under a made-up name: the tasks ready to run (nextTask takes
 * the next one, null when none), the backend whose executor runs them, and the runner's logger.
 * runTask runs one task and queues it again when it asks to repeat.
 */
public final class TaskScheduler {
    public static final Logger logger = Logger.getLogger(TaskScheduler.class.getName());

    public final TaskBackend backend;
    private final ArrayDeque<ScheduledTask> ready = new ArrayDeque<>();

    public TaskScheduler(TaskBackend backend) {
        this.backend = backend;
    }

    public synchronized void schedule(ScheduledTask task) {
        ready.add(task);
    }

    public synchronized ScheduledTask nextTask() {
        return ready.poll();
    }

    public static void runTask(TaskScheduler scheduler, ScheduledTask task) {
        long delayNanos = task.run();
        if (delayNanos != -1L) {
            scheduler.schedule(task);
        }
    }
}
