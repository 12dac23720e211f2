package r6;

/**
 * Stands in for a Media3 analytics event (a lambda of DefaultAnalyticsCollector) under an R8 name:
 * the event time, its argument and the kind of event.
 */
public final class e_2 {
    public final Object eventTime;
    public final Object argument;
    public final int kind;

    public e_2(Object eventTime, Object argument, int kind) {
        this.eventTime = eventTime;
        this.argument = argument;
        this.kind = kind;
    }
}
