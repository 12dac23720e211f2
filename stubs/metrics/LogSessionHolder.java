package metrics;

import android.media.metrics.LogSessionId;

/**
 * Stands in for Media3's PlayerId.LogSessionIdApi31 under a made-up name: holds the platform's
 * LogSessionId (API 31+). UNSET holds LogSessionId.LOG_SESSION_ID_NONE.
 */
public final class LogSessionHolder {
    public static final LogSessionHolder UNSET = new LogSessionHolder(LogSessionId.LOG_SESSION_ID_NONE);

    public final LogSessionId logSessionId;

    public LogSessionHolder(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
