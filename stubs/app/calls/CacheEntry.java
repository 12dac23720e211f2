package app.calls;

/**
 * A call that a client keeps while it runs (OkHttp's Call as the client's call map sees it): it can
 * be canceled once; a canceled call reports no response.
 */
public abstract class CacheEntry {
    public volatile boolean canceled;

    public abstract void cancel();
}
