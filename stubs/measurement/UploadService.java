package measurement;

/**
 * Stands in for the measurement SDK's upload service (R8-renamed zznv) under a made-up name: its
 * components, set up in order at start-up, the count of those expected and set up, and the
 * configuration and host it works with. The uploads themselves are the SDK's and are not served:
 * processQueue has nothing to send.
 */
public final class UploadService extends WorkerComponent {
    public ConnectivityWatcher connectivityWatcher;
    public LocalStore store;
    public ServiceHost host;
    public UploadPreferences preferences;
    public UploadPlanner planner;
    public UploadHelper helper;
    public SessionManager sessionManager;
    public UploadScheduler scheduler;
    public int expectedComponents;
    public int initializedComponents;
    public final FeatureConfig config = new FeatureConfig();
    public final Object clock = new Object();

    public UploadService(ServiceHost host) {
        super(null);
        this.host = host;
    }

    public WorkerComponent worker() {
        return this;
    }

    public FeatureConfig config() {
        return config;
    }

    public Object clock() {
        return clock;
    }

    public void processQueue() {
    }

    /** Throws when the component is missing or not set up, as the SDK's check does. */
    public static void requireInitialized(WorkerComponent component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        component.checkInitialized();
    }
}
