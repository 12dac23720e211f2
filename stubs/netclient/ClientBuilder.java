package netclient;

/**
 * Stands in for OkHttpClient.Builder: the settings a Client is built from. Timeouts default to
 * OkHttp's 10 seconds; no cache unless one is set.
 */
public final class ClientBuilder {
    public long readTimeoutMillis = 10_000L;
    public long writeTimeoutMillis = 10_000L;
    public DiskCache cache;
}
