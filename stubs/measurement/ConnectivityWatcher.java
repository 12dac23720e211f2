package measurement;

/**
 * Stands in for one of the measurement SDK's upload service components (R8-renamed) under a
 * made-up name; only its set-up is called here.
 */
public final class ConnectivityWatcher extends WorkerComponent {

    public ConnectivityWatcher(Object service) {
        super(service);
    }
}
