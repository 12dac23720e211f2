package time;

/**
 * Stands in for the measurement SDK's Clock (com.google.android.gms.common.util.Clock) under a
 * made-up name: the wall-clock time.
 */
public final class TimeSource {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
