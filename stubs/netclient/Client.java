package netclient;

import android.net.http.HttpResponseCache;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import Ee.B_2;

/**
 * Stands in for OkHttpClient built from an OkHttpClient.Builder: the app's shared HTTP client with
 * the builder's timeouts. Its cache, when set, is installed as the platform HttpURLConnection
 * response cache.
 */
public final class Client extends B_2 {
    public final DiskCache cache;

    public Client(ClientBuilder builder) {
        super(builder.readTimeoutMillis, builder.writeTimeoutMillis);
        this.cache = builder.cache;
        if (cache != null && HttpResponseCache.getInstalled() == null) {
            try {
                HttpResponseCache.install(new File(cache.directory, "http"), cache.maxSize);
            } catch (IOException e) {
                Log.w("Client", "HTTP response cache not installed", e);
            }
        }
    }
}
