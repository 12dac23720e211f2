package Ee;

/**
 * Stands in for OkHttp's Response under its R8 name, as far as caching looks at it: J the status code, K the
 * headers (t_2); a() is its cache control (parsed once), b(response, name) is response.header(name).
 */
public final class G_2 {
    public final int J;
    public final t_2 K;
    private h_2 cacheControl;

    public G_2(int code, t_2 headers) {
        this.J = code;
        this.K = headers;
    }

    public h_2 a() {
        if (cacheControl == null) {
            cacheControl = Na.f_2.n(K);
        }
        return cacheControl;
    }

    public static String b(G_2 response, String name) {
        return response.K.get(name);
    }
}
