package events;

/**
 * Stands in for Media3's MediaMetricsListener.PendingFormatUpdate under a made-up name: a format
 * waiting to be reported, the reason it was selected and the id of its session.
 */
public final class SessionInfo {
    public final k2.o_2 format;
    public final int reason;
    public final Object sessionId;

    public SessionInfo(k2.o_2 format, int reason, String sessionId) {
        this.format = format;
        this.reason = reason;
        this.sessionId = sessionId;
    }
}
