package request;

import app.emailverification.PreparedRequest;
import app.httpcore.Url;
import app.httpcore.UrlBuilder;

import java.util.LinkedHashMap;

/**
 * Stands in for OkHttp's Request.Builder under a made-up name: url, headers, then build makes the
 * PreparedRequest that an app.httpcall.HttpCall sends (method GET, no body).
 */
public final class RequestBuilder {
    public Url url;
    public final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

    public RequestBuilder(int kind) {
    }

    public void setUrl(String url) {
        this.url = new UrlBuilder().parse(null, url).build();
    }

    public void addHeader(String name, String value) {
        this.headers.put(name, value);
    }

    public PreparedRequest build() {
        if (this.url == null) {
            throw new IllegalStateException("url == null");
        }
        return new PreparedRequest(this.url, "GET", this.headers, null);
    }
}
