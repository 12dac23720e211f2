package Ee;

/**
 * Stands in for OkHttp's HttpUrl companion (R8 renamed): b is canonicalize, the percent-encoder of
 * names and values (see app.httpcore.UrlCodec).
 */
public final class b_2 {
    private b_2() {
    }

    public static String b(String input, int pos, int limit, String encodeSet, int defaults) {
        return app.httpcore.UrlCodec.canonicalize(input, pos, limit, encodeSet, defaults);
    }
}
