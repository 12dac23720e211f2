package app.events;

/**
 * The service's session tracker (its delegate is the AppService): the session values, the logger and the event
 * writer it starts sessions with.
 */
public final class EventTracker {
    public final Object delegate;

    public EventTracker(AppService delegate) {
        this.delegate = delegate;
    }

    /** Session work runs on the service's worker; callers are already on it. */
    public void ensureThread() {
    }

    /** Throws IllegalStateException when the service is missing. */
    public void ensureReady() {
        AppService.checkReady(delegate);
    }

    public SessionState sessionState() {
        return ((AppService) delegate).sessionState;
    }

    public DiagnosticLogger logger() {
        return ((AppService) delegate).logger;
    }

    public EventSink events() {
        return ((AppService) delegate).eventWriter;
    }
}
