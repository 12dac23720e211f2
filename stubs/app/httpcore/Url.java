package app.httpcore;

/**
 * Stands in for OkHttp's HttpUrl: a parsed http(s) URL whose query is kept encoded. Made by
 * UrlBuilder.build(); newBuilder() goes back to a builder holding the same parts.
 */
public final class Url {
    public final String scheme;
    public final String host;
    public final int port;
    public final String encodedPath;
    /** Encoded names and values interleaved (a value may be null), or null when there is no query. */
    public final java.util.List queryParts;

    Url(String scheme, String host, int port, String encodedPath, java.util.List queryParts) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.encodedPath = encodedPath;
        this.queryParts = queryParts;
    }

    public UrlBuilder newBuilder() {
        UrlBuilder builder = new UrlBuilder();
        builder.scheme = scheme;
        builder.host = host;
        builder.port = port;
        builder.encodedPath = encodedPath;
        builder.queryParts = queryParts != null ? new java.util.ArrayList(queryParts) : null;
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(scheme).append("://").append(host);
        if (port != UrlBuilder.defaultPort(scheme)) {
            sb.append(':').append(port);
        }
        sb.append(encodedPath);
        if (queryParts != null) {
            for (int i = 0; i < queryParts.size(); i += 2) {
                sb.append(i == 0 ? '?' : '&').append(queryParts.get(i));
                if (queryParts.get(i + 1) != null) {
                    sb.append('=').append(queryParts.get(i + 1));
                }
            }
        }
        return sb.toString();
    }
}
