package measurement;

/**
 * Stands in for the measurement SDK's upload queue component (R8-renamed) under a made-up name:
 * pendingPoll is the poll running for it (null when none).
 */
public final class UploadQueue extends WorkerComponent {
    public PendingPoll pendingPoll;

    public UploadQueue(Object service) {
        super(service);
    }
}
