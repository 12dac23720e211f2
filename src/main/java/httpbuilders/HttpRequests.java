package httpbuilders;

import app.network.HttpMethod;
import app.network.HttpRequest;

import java.util.LinkedHashMap;

/**
 * Builds the requests that only need a method and a path, with no headers of their own yet.
 */
public final class HttpRequests {
    private HttpRequests() {
    }

    public static HttpRequest post(String path) {
        return new HttpRequest(path, HttpMethod.POST, new LinkedHashMap());
    }

    public static HttpRequest delete(String path) {
        return new HttpRequest(path, HttpMethod.DELETE, new LinkedHashMap());
    }
}
