package app.telemetry;

/**
 * One transport channel with stored events: its backend name, read from the events table.
 */
public final class EventChannel {
    public final String backendName;

    public EventChannel(String backendName) {
        this.backendName = backendName;
    }
}
