package hd;

/**
 * Stands in for ktor-client's plugin hooks onRequest, onResponse and transformResponseBody under
 * their R8 name (H, I, J).
 */
public final class g_2 {
    public static final g_2 H = new g_2("OnRequest");
    public static final g_2 I = new g_2("OnResponse");
    public static final g_2 J = new g_2("TransformResponseBody");

    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
