package tasks;

/** Stands in for play-services' cancellation relay: its listener runs when the task is cancelled. */
public class TaskErrorHandler {
    public final Runnable listener;

    public TaskErrorHandler(Runnable listener) {
        this.listener = listener;
    }
}
