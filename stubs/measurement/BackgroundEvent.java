package measurement;

/**
 * Stands in for the measurement SDK's "went to the background" event (R8-renamed) under a made-up
 * name: the callbacks that saw it, its elapsed time and its wall-clock timestamp.
 */
public final class BackgroundEvent {
    public final ActivityCallbackDispatcher dispatcher;
    public final long startTime;
    public final Long timestamp;

    public BackgroundEvent(ActivityCallbackDispatcher dispatcher, long startTime, Long timestamp) {
        this.dispatcher = dispatcher;
        this.startTime = startTime;
        this.timestamp = timestamp;
    }
}
