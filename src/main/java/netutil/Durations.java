package netutil;

import java.util.concurrent.TimeUnit;

/**
 * Turns a client timeout into the milliseconds that the HTTP client keeps.
 */
public final class Durations {
    private Durations() {
    }

    public static int toMillis(long duration, TimeUnit unit) {
        return (int) unit.toMillis(duration);
    }
}
