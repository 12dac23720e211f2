/*
 * Runs one HTTP request through HttpURLConnection, on the caller's thread or on a daemon pool
 * thread that reports to a Callback.
 */
package app.httpcall;

import app.calls.CacheEntry;
import app.emailverification.PreparedRequest;
import app.httpcore.CallFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for OkHttp's RealCall: one HTTP exchange of a PreparedRequest over the client (the
 * CallFactory), sent with the JDK's HttpURLConnection. enqueue runs it on a background thread and
 * tells the Callback; execute runs it on the calling thread.
 */
public final class HttpCall extends CacheEntry {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "HttpCall");
        t.setDaemon(true);
        return t;
    });

    public final CallFactory client;
    public final PreparedRequest request;
    public final boolean forWebSocket;
    private volatile HttpURLConnection connection;

    public HttpCall(CallFactory client, PreparedRequest request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    /**
     * Unlike OkHttp, which throws IllegalStateException when a call is enqueued or executed twice,
     * this stub runs it again.
     */
    public void enqueue(Callback callback) {
        EXECUTOR.execute(() -> {
            Response response;
            try {
                response = execute();
            } catch (IOException e) {
                callback.onFailure(this, e);
                return;
            }
            try {
                callback.onResponse(this, response);
            } catch (IOException e) {
                // If onResponse throws an IOException, this stub also calls onFailure, whereas
                // OkHttp only logs it once onResponse has been called.
                callback.onFailure(this, e);
            }
        });
    }

    public Response execute() throws IOException {
        if (canceled) {
            throw new IOException("Canceled");
        }
        long timeout = client != null ? client.readTimeoutMillis() : 90_000L;
        HttpURLConnection conn = (HttpURLConnection) new URL(request.url.toString()).openConnection();
        connection = conn;
        try {
            conn.setConnectTimeout((int) Math.min(timeout, Integer.MAX_VALUE));
            conn.setReadTimeout((int) Math.min(timeout, Integer.MAX_VALUE));
            conn.setInstanceFollowRedirects(true);
            conn.setUseCaches(false);
            conn.setRequestMethod(request.method);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.body != null) {
                if (request.body.contentType() != null) {
                    conn.setRequestProperty("Content-Type", request.body.contentType().toString());
                }
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    request.body.writeTo(out);
                }
            }
            int code = conn.getResponseCode();
            Map<String, List<String>> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> header : conn.getHeaderFields().entrySet()) {
                if (header.getKey() != null) {
                    headers.put(header.getKey(), header.getValue());
                }
            }
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            // The whole body is buffered here; OkHttp streams it.
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
            }
            if (canceled) {
                throw new IOException("Canceled");
            }
            return new Response(code, headers, body.toByteArray());
        } finally {
            // cancel() may run on another thread: one disconnect at a time, and none after this one
            synchronized (this) {
                conn.disconnect();
                connection = null;
            }
        }
    }

    @Override
    public void cancel() {
        canceled = true;
        synchronized (this) {
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (RuntimeException stillConnecting) {
                    // a connection still being opened can't be closed yet: the canceled flag ends the call
                }
            }
        }
    }
}
