package app.emailverification;

import app.httpcore.Url;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for OkHttp's Request: URL, method, headers and an optional body, ready to be sent by an
 * app.httpcall.HttpCall. The request builder (GoodieBinding) makes it.
 */
public final class PreparedRequest {
    public final Url url;
    public final String method;
    public final Map<String, String> headers;
    public final a.a_2 body;

    public PreparedRequest(Url url, String method, Map<String, String> headers, a.a_2 body) {
        this.url = url;
        this.method = method;
        this.headers = new LinkedHashMap<>(headers);
        this.body = body;
    }
}
