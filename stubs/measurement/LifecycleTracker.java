package measurement;

import timing.SessionTimer;

/**
 * Stands in for the measurement SDK's activity lifecycle component (R8-renamed) under a made-up
 * name: whether the app is in the background, its session timer, and the parts of its service it
 * reaches (settings, upload queue, environment).
 */
public final class LifecycleTracker extends WorkerComponent {
    public boolean inBackground;
    public final SessionTimer sessionTimer = new SessionTimer();
    public final UploadPreferences settings = new UploadPreferences(null);

    public LifecycleTracker(MeasurementService service) {
        super(service);
    }

    public UploadPreferences settings() {
        return settings;
    }

    public UploadQueue uploadQueue() {
        return ((MeasurementService) service).uploadQueue;
    }

    public AppEnvironment environment() {
        return ((MeasurementService) service).environment;
    }
}
