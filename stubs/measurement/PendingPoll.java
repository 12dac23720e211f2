package measurement;

/**
 * Stands in for the measurement SDK's running poll of the trigger registrations (R8-renamed) under
 * a made-up name: cancel stops it.
 */
public final class PendingPoll {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
