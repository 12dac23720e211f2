package measurement;

/**
 * Stands in for the measurement SDK's component base class (R8-renamed) under a made-up name: a
 * part of the service that is set up once (initialize) and works on the SDK's worker thread. The
 * worker is not served here, so ensureOnWorker has nothing to check. service is the owning
 * service; log the SDK's log.
 */
public abstract class WorkerComponent {
    static final EventLog LOG = new EventLog();

    public Object service;
    public boolean initialized;

    protected WorkerComponent(Object service) {
        this.service = service;
    }

    public void ensureOnWorker() {
    }

    public void initialize() {
        initialized = true;
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public EventLog log() {
        return LOG;
    }
}
