package nd;

import v5.g_2;

/**
 * Stands in for ktor-client's HttpResponsePipeline / HttpReceivePipeline phases under their R8
 * name: k is Receive, g is After.
 */
public final class a_2 {
    public static final g_2 k = new g_2("Receive");
    public static final g_2 g = new g_2("After");

    private a_2() {
    }
}
