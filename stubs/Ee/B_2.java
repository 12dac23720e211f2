package Ee;

import app.httpcore.CallFactory;

/**
 * Stands in for OkHttpClient under its shortened name: the shared HTTP client that calls are made
 * over (HttpClient.sharedCache). It carries the timeouts and the response cache it was built with.
 */
public class B_2 implements CallFactory {
    public final long readTimeoutMillis;
    public final long writeTimeoutMillis;

    public B_2(long readTimeoutMillis, long writeTimeoutMillis) {
        this.readTimeoutMillis = readTimeoutMillis;
        this.writeTimeoutMillis = writeTimeoutMillis;
    }

    @Override
    public long readTimeoutMillis() {
        return readTimeoutMillis;
    }
}
