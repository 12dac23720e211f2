package qd;

import io.ktor.http.HttpHeaders;

import java.util.List;

/**
 * Stands in for io.ktor.http.HttpHeaders under its R8 name: a is UnsafeHeadersList (hands on to
 * the served ktor-http).
 */
public final class o_2 {
    public static final List<String> a = HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private o_2() {
    }
}
