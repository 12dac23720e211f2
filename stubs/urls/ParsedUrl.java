package urls;

import io.ktor.http.Url;

/**
 * Stands in for io.ktor.http.Url under a made-up name, with field names: url is the full url
 * string, scheme its protocol (scheme.name, e.g. "https").
 */
public final class ParsedUrl {
    public final Url parsed;
    public final String url;
    public final Scheme scheme;

    public ParsedUrl(Url parsed) {
        this.parsed = parsed;
        this.url = parsed.toString();
        this.scheme = new Scheme(parsed.getProtocol().getName());
    }

    /** The protocol (io.ktor.http.URLProtocol): name. */
    public static final class Scheme {
        public final String name;

        public Scheme(String name) {
            this.name = name;
        }
    }
}
