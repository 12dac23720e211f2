package helpers;

/**
 * The owner of a request batch: the popup it shows
 * while the batch runs and the task that would run it, each null when none.
 */
public final class RequestHelper {
    public Object popup;
    public Object pendingTask;
}
