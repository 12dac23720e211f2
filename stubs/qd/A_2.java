package qd;

import io.ktor.http.Parameters;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;

/**
 * Stands in for ktor's Url under its R8 name: a parsed URL. fullPath, encodedPath, parameters and host read as
 * ktor's Url and its fullPath extension give them; toString is the whole URL.
 */
public final class A_2 {
    public final Url url;

    public A_2(Url url) {
        this.url = url;
    }

    public String getFullPath() {
        return URLUtilsKt.getFullPath(url);
    }

    public String getEncodedPath() {
        return url.getEncodedPath();
    }

    public Parameters getParameters() {
        return url.getParameters();
    }

    public String getHost() {
        return url.getHost();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
