package measurement;

/**
 * Stands in for the measurement SDK's session timeout task (R8-renamed) under a made-up name:
 * reset cancels the pending timeout.
 */
public final class SessionTask {
    public boolean pending;

    public void reset() {
        pending = false;
    }
}
