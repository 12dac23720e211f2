package measurement;

/**
 * Stands in for the measurement SDK's flag list (its R8-renamed zzgi) under a made-up name: the
 * flags the upload and trigger code reads, with defaults (no flag service is served here).
 */
public final class Flags {
    public static final Flag batchUploadFlag = new Flag("measurement.sgtm.batch_upload", Boolean.FALSE);
    public static final Flag uploadLatency = new Flag("measurement.sgtm.upload.min_latency", 5000L);
    public static final Flag uploadInterval = new Flag("measurement.upload.interval", 3600000L);
    public static final Flag triggerUriMaxAge = new Flag("measurement.trigger_uri.max_age", 1209600000L);

    private Flags() {
    }
}
