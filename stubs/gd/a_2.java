package gd;

/**
 * Stands in for ktor-client's plugin hooks under their R8 name: H to M are the hooks plugins
 * register handlers on (send, request, response, exceptions).
 */
public final class a_2 {
    public static final a_2 H = new a_2("Send");
    public static final a_2 I = new a_2("SetupRequest");
    public static final a_2 J = new a_2("RequestError");
    public static final a_2 K = new a_2("RenderRequest");
    public static final a_2 L = new a_2("ResponseError");
    public static final a_2 M = new a_2("OnRequest");

    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
