package measurement;

import android.content.Context;

/**
 * Stands in for the measurement SDK's main service object (R8-renamed zzhy) under a made-up name:
 * its context, configuration, environment, upload queue, upload scheduler, log and clock. The
 * require checks throw when a component is missing, as the SDK's do.
 */
public class MeasurementService {
    public final Context context;
    public final FeatureConfig config = new FeatureConfig();
    public final AppEnvironment environment = new AppEnvironment();
    public final EventLog log = WorkerComponent.LOG;
    public final Object clock = new Object();
    public UploadQueue uploadQueue;
    public UploadScheduler scheduler;

    public MeasurementService(Context context) {
        this.context = context;
        this.uploadQueue = new UploadQueue(this);
    }

    public UploadScheduler uploadScheduler() {
        return scheduler;
    }

    public static void requireReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireStarted(WorkerComponent component) {
        requireReady(component);
        component.checkInitialized();
    }

    public static void requireLog(Object log) {
        requireReady(log);
    }
}
