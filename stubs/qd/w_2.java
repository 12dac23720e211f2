package qd;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for io.ktor.client.request.HttpRequestBuilder under its R8 name, as far as it is
 * called: i is the request's headers builder. The URL helpers of app.util3.AppUtils use it as the
 * URLBuilder of such a request (i its encoded query parameters): a_3 the host, c the port (0 for
 * the protocol's default) and c() the protocol, e and f the user and password (null when none),
 * g the fragment, h the encoded path segments and b whether a bare "?" is kept.
 */
public class w_2 {
    public final L2.e_2 i = new L2.e_2();
    public String a_3 = "localhost";
    public int c;
    public String e;
    public String f;
    public String g = "";
    public List h = Collections.emptyList();
    public boolean b;
    public Protocol protocol = new Protocol("http", 80);

    public Protocol c() {
        return protocol;
    }

    /** A URL protocol: its name (a) and default port (b). */
    public static final class Protocol {
        public final String a;
        public final int b;

        public Protocol(String name, int defaultPort) {
            this.a = name;
            this.b = defaultPort;
        }
    }
}
