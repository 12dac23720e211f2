/*
 * Parses an http(s) URL into the parts a Url is built from.
 */
package app.httpcore;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for OkHttp's HttpUrl.Builder: parse(base, input) reads an absolute http(s) URL (or one
 * relative to base) and throws IllegalArgumentException for anything else; queryParts holds the
 * encoded query names and values interleaved; build() gives the Url.
 */
public final class UrlBuilder {
    public String scheme;
    public String host;
    public int port = -1;
    public String encodedPath = "/";
    public List queryParts;

    static int defaultPort(String scheme) {
        return "https".equals(scheme) ? 443 : 80;
    }

    public UrlBuilder parse(Url base, String input) {
        String s = input.trim();
        int colon = s.indexOf("://");
        if (colon < 0) {
            if (base == null) {
                throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but no scheme was found for " + s);
            }
            // Relative input always goes under the base host's root, unlike OkHttp, which resolves
            // it against the base path: "b" on base /a/c gives /b here, /a/b there.
            s = base.scheme + "://" + base.host + ":" + base.port + (s.startsWith("/") ? s : "/" + s);
            colon = s.indexOf("://");
        }
        scheme = s.substring(0, colon).toLowerCase();
        if (!scheme.equals("http") && !scheme.equals("https")) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + scheme + "'");
        }
        String rest = s.substring(colon + 3);
        int hash = rest.indexOf('#');
        if (hash >= 0) {
            rest = rest.substring(0, hash);
        }
        int slash = rest.indexOf('/');
        int question = rest.indexOf('?');
        int end = slash >= 0 && (question < 0 || slash < question) ? slash : question >= 0 ? question : rest.length();
        String authority = rest.substring(0, end);
        // User info and the fragment are dropped here; OkHttp keeps both.
        int at = authority.lastIndexOf('@');
        if (at >= 0) {
            authority = authority.substring(at + 1);
        }
        int portColon = authority.lastIndexOf(':');
        if (portColon >= 0 && !authority.endsWith("]")) {
            host = authority.substring(0, portColon);
            try {
                port = Integer.parseInt(authority.substring(portColon + 1));
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Invalid URL port: " + authority.substring(portColon + 1));
            }
        } else {
            host = authority;
            port = defaultPort(scheme);
        }
        if (host.isEmpty()) {
            throw new IllegalArgumentException("Invalid URL host");
        }
        rest = rest.substring(end);
        question = rest.indexOf('?');
        String path = question >= 0 ? rest.substring(0, question) : rest;
        encodedPath = path.isEmpty() ? "/" : path.replace(" ", "%20");
        queryParts = null;
        if (question >= 0) {
            queryParts = new ArrayList();
            for (String pair : rest.substring(question + 1).split("&")) {
                int eq = pair.indexOf('=');
                queryParts.add(eq >= 0 ? pair.substring(0, eq) : pair);
                queryParts.add(eq >= 0 ? pair.substring(eq + 1) : null);
            }
        }
        return this;
    }

    public Url build() {
        if (scheme == null || host == null) {
            throw new IllegalStateException(scheme == null ? "scheme == null" : "host == null");
        }
        return new Url(scheme, host, port != -1 ? port : defaultPort(scheme), encodedPath,
                queryParts != null ? new ArrayList(queryParts) : null);
    }
}
