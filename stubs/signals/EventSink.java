package signals;

/**
 * Stands in for the measurement SDK's event component that its service environment hands out
 * (getEventSink). Callers only pass it on; they call none of its members.
 */
public final class EventSink {
}
