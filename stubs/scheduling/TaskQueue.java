package scheduling;

/**
 * Stands in for okhttp3's TaskQueue under a made-up name: a named queue of tasks run by scheduler.
 */
public final class TaskQueue {
    public final TaskScheduler scheduler;
    public final String name;

    public TaskQueue(TaskScheduler scheduler, String name) {
        this.scheduler = scheduler;
        this.name = name;
    }
}
