package measurement;

/**
 * Stands in for one of the measurement SDK's upload service components (R8-renamed) under a
 * made-up name, told apart by kind; only its set-up is called here.
 */
public final class UploadHelper extends WorkerComponent {
    public final int kind;

    public UploadHelper(Object service, int kind) {
        super(service);
        this.kind = kind;
    }
}
