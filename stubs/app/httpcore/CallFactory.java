package app.httpcore;

/**
 * Stands in for OkHttp's Call.Factory: the shared HTTP client (HttpClient.sharedCache) that an
 * app.httpcall.HttpCall is made over. Its timeouts are read when it offers them.
 */
public interface CallFactory {
    /** Read and write timeout of the calls, in milliseconds. */
    default long readTimeoutMillis() {
        return 90_000L;
    }
}
