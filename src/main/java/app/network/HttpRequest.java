package app.network;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request model: an HTTP method, a URI path and headers.
 */
public final class HttpRequest {
    public final ArrayList parts;
    public final String path;
    public final HttpMethod method;
    public final Map headers;
    public LinkedHashMap extras;

    public HttpRequest(String path, Map headers){
        this(path, HttpMethod.GET, headers);
    }

    public HttpRequest(String path, HttpMethod method, Map headers){
        this.parts = new ArrayList();
        // A null path is rejected here.
        Qd.j.e(path, "path");
        this.path = path;
        this.method = method;
        this.headers = headers;
    }

    /** A GET of path, with no headers yet. */
    public static HttpRequest get(String path) {
        return new HttpRequest(path, HttpMethod.GET, new LinkedHashMap());
    }

    /** A POST of path, with no headers yet. */
    public static HttpRequest post(String path) {
        return new HttpRequest(path, HttpMethod.POST, new LinkedHashMap());
    }

    /** The signatures (app.keyvalue.PreferenceEntry) that the request's queue attaches. */
    public final ArrayList getSignatures() {
        return this.parts;
    }

    /**
     * Extras are created on first use and keep insertion order; requests without extras leave the
     * map null.
     */
    public final void putExtra(Object extra, String key) {
        if (this.extras == null) {
            this.extras = new LinkedHashMap();
        }
        LinkedHashMap map = this.extras;
        Qd.j.b(map);
        map.put(key, extra);
    }
    /**
     * The headers map must accept puts. A null value is rejected.
     */
    public final void putHeader(String key, String value) {
        Qd.j.e(value, "value");
        this.headers.put((Object) key, (Object) value);
    }
}
