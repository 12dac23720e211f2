package measurement;

/**
 * Stands in for the measurement SDK's upload alarm (R8-renamed) under a made-up name: service is
 * the upload service whose queue it runs; scheduleUpload records the delay of the next run.
 */
public final class UploadScheduler {
    public final UploadService service;
    public long nextUploadDelay = -1L;

    public UploadScheduler(UploadService service) {
        this.service = service;
    }

    public void scheduleUpload(long delayMillis) {
        nextUploadDelay = delayMillis;
    }
}
