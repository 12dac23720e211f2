package qa;

/**
 * Stands in for datatransport's DefaultScheduler under its R8 name, as its store-and-schedule step
 * reads it: d the event store, a the work scheduler (a is schedule(context, attempt, force)). The
 * runtime uses the library's own scheduler; the app builds none of these.
 */
public abstract class a_2 {
    public Object d;
    public WorkScheduler a;

    /** The work scheduler: a is schedule. */
    public interface WorkScheduler {
        void a(la.i_2 context, int attemptNumber, boolean force);
    }
}
