package measurement;

/**
 * Stands in for one of the measurement SDK's background runnables (R8-renamed) under a made-up
 * name, told apart by kind: kind 4 polls the trigger registrations of subject (an UploadQueue) and
 * records the poll on it.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public Object subject;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4 && subject instanceof UploadQueue) {
            ((UploadQueue) subject).pendingPoll = new PendingPoll();
        }
    }
}
