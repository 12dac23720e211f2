/*
 * Runs one resource's HTTP request on a shared pool of background threads, then hands the filled
 * resource to a coroutine continuation. execute marks the resource with this client. On a pool
 * thread, send then opens the connection, sets the headers, reads the whole body and wraps status,
 * bytes and headers. An IOException there is replaced by a canned 408 answer.
 */
package apiclient;

import app.data.resource.ObjectResource;
import app.network.HttpResponse;
import app.session.UserSession;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;

/**
 * Sends a single resource's request to the API server (app.environments.ApiClient gives its URL),
 * off the calling thread, with the request's headers and the signed-in member's asw-session
 * header. The answer, whatever its status, is stored on the resource, which is then handed to
 * the continuation; a request that gets no answer stores the app's offline answer (HTTP 408).
 */
public final class ApiClient {
    /**
     * A cached pool reuses idle threads and grows with the number of requests in flight. Daemon
     * threads keep pending requests from holding the process open.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "ApiClient");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * This JSON body with an error field becomes the 408 answer built when send throws an
     * IOException.
     */
    private static final byte[] OFFLINE_BODY = "{ \"error\":  \"It looks like you've lost your internet connection! Please check and try again.\" }"
            .getBytes(StandardCharsets.UTF_8);

    public final app.environments.ApiClient environment = new app.environments.ApiClient();

    public void execute(ObjectResource resource, Continuation continuation) {
        resource.handler = this;
        EXECUTOR.execute(() -> {
            try {
                resource.response = send(resource);
            } catch (IOException e) {
                resource.response = new HttpResponse(408, OFFLINE_BODY, new LinkedHashMap());
            }
            // This line is reached after either branch, so the continuation gets the resource with
            // its response set. Any other exception ends the task before this line.
            continuation.resumeWith(resource);
        });
    }

    private HttpResponse send(ObjectResource resource) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(environment.urlFor(resource.request.path)).openConnection();
        try {
            connection.setRequestMethod(resource.request.method.name());
            connection.setRequestProperty("Accept", "application/json");
            if (resource.request.headers != null) {
                for (Object entry : resource.request.headers.entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
            }
            // The session is read for each request, and when there is none the header is left out.
            String session = UserSession.instance.sessionHeader();
            if (session != null) {
                connection.setRequestProperty("asw-session", session);
            }
            int status = connection.getResponseCode();
            // Statuses of 400 and above are read from the error stream, since getInputStream
            // throws for them; a 404, for example, still yields its body with status 404.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                }
            }
            return new HttpResponse(status, body.toByteArray(), connection.getHeaderFields());
        } finally {
            connection.disconnect();
        }
    }
}
