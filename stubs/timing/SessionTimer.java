package timing;

import measurement.SessionTask;

/**
 * Stands in for the measurement SDK's engagement timer (R8-renamed) under a made-up name: update
 * records the time up to which the session was engaged; callback is the session timeout task.
 */
public final class SessionTimer {
    public final SessionTask callback = new SessionTask();
    public long lastUpdate;

    public boolean update(long timeMillis, boolean force, boolean fromBackground) {
        lastUpdate = timeMillis;
        return true;
    }
}
