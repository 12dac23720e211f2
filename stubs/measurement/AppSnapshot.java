package measurement;

/**
 * Stands in for the measurement SDK's app-info snapshot (its R8-renamed zzo) under a made-up name:
 * whether it was taken as the app went to the background.
 */
public final class AppSnapshot {
    public final boolean backgrounded;

    public AppSnapshot(boolean backgrounded) {
        this.backgrounded = backgrounded;
    }
}
