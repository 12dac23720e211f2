package measurement;

/**
 * Stands in for one of the measurement SDK's store tasks (R8-renamed) under a made-up name: hands
 * the snapshot to the store (kind 2 stores the backgrounded app's snapshot).
 */
public final class StorageTask implements Runnable {
    public final EventStorage storage;
    public final AppSnapshot snapshot;
    public final int kind;

    public StorageTask(EventStorage storage, AppSnapshot snapshot, int kind) {
        this.storage = storage;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public void run() {
        storage.lastSnapshot = snapshot;
    }
}
