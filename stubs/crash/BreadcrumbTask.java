package crash;

/** Stands in for Crashlytics' log-write runnable: writes one message at its time (kind 0) to the logger. */
public final class BreadcrumbTask implements Runnable {
    private final BreadcrumbLogger logger;
    private final long elapsed;
    private final String message;
    private final int kind;

    public BreadcrumbTask(BreadcrumbLogger logger, long elapsed, String message, int kind) {
        this.logger = logger;
        this.elapsed = elapsed;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        logger.write(elapsed, message);
    }
}
