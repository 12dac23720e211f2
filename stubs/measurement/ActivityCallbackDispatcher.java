package measurement;

/**
 * Stands in for the measurement SDK's activity lifecycle callbacks (R8-renamed) under a made-up
 * name: owner is the lifecycle component they report to.
 */
public final class ActivityCallbackDispatcher {
    public final Object owner;

    public ActivityCallbackDispatcher(Object owner) {
        this.owner = owner;
    }
}
