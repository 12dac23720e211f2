package events;

/**
 * Stands in under a made-up name for a library callback that sends its pending events when run.
 */
public interface EventDispatcher {
    void dispatch();
}
