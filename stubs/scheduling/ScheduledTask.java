package scheduling;

/**
 * Stands in for okhttp3's Task under a made-up name: a named piece of work of a queue; run returns
 * the delay in nanoseconds before it runs again, or -1 for done.
 */
public abstract class ScheduledTask {
    public final String name;
    public TaskQueue queue;

    protected ScheduledTask(String name) {
        this.name = name;
    }

    public abstract long run();
}
