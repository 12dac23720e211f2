package measurement;

/**
 * Stands in for one of the measurement SDK's upload service components (R8-renamed) under a
 * made-up name; only its set-up is called here.
 */
public final class SessionManager extends WorkerComponent {

    public SessionManager(Object service) {
        super(service);
    }
}
