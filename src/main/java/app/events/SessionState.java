package app.events;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The service's session values: when the last session started, its id, whether a new session is
 * due (timer) and the last referrer.
 */
public final class SessionState {
    /** A session ends after 30 minutes without a new start. */
    public static final long SESSION_TIMEOUT_MS = 1800000L;

    public final AtomicLong lastSessionStart = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicBoolean timer = new AtomicBoolean();
    public final AtomicReference<String> lastReferrer = new AtomicReference<>();

    /** True when more than the timeout has passed between the last start and the time given. */
    public boolean isExpired(long timeMillis) {
        return timeMillis - lastSessionStart.get() > SESSION_TIMEOUT_MS;
    }

    /** Forgets the expired session: its id and its referrer. */
    public void reset() {
        sessionId.set(0);
        lastReferrer.set(null);
    }
}
