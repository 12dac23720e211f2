package app.tasks;

/**
 * Stands in for Media3's Loader.LoadErrorAction under a made-up name: what the loader does after a
 * load error (type 2 retry, 3 don't retry), after retryDelayMillis (C.TIME_UNSET: the default).
 */
public final class RetryPolicy {
    public final long retryDelayMillis;
    public final int type;

    public RetryPolicy(long retryDelayMillis, int type) {
        this.retryDelayMillis = retryDelayMillis;
        this.type = type;
    }
}
