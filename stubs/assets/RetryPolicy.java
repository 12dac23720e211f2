package assets;

/** Stands in for a library retry/backoff setting: the delay in milliseconds. */
public class RetryPolicy {
    public final long delayMillis;

    public RetryPolicy(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
