package app.httpcall;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Stands in for OkHttp's Response: the status code, the headers (names as the server sent them)
 * and the whole body.
 */
public final class Response {
    public final int code;
    public final Map<String, List<String>> headers;
    public final byte[] body;

    public Response(int code, Map<String, List<String>> headers, byte[] body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    public String bodyString() {
        return new String(body, StandardCharsets.UTF_8);
    }
}
