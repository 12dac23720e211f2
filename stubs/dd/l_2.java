package dd;

import io.ktor.http.HttpHeaders;

import java.util.Set;

/**
 * Stands in for io.ktor.client.engine's header helpers under their R8 name: a is the set of date
 * headers that are sent once per value instead of joined (Date, Expires, Last-Modified,
 * If-Modified-Since, If-Unmodified-Since; the names from the served ktor-http).
 */
public final class l_2 {
    public static final Set<String> a = Set.of(HttpHeaders.INSTANCE.getDate(), HttpHeaders.INSTANCE.getExpires(),
            HttpHeaders.INSTANCE.getLastModified(), HttpHeaders.INSTANCE.getIfModifiedSince(),
            HttpHeaders.INSTANCE.getIfUnmodifiedSince());

    private l_2() {
    }
}
