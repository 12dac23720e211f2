package app.metrics;

/**
 * Stands in for Firebase transport's LogEventDropped (reason is its Reason's number): a value the telemetry encoders write.
 */
public final class DroppedEvents {
    public final long eventsDroppedCount;
    public final int reason;

    public DroppedEvents(long eventsDroppedCount, int reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
