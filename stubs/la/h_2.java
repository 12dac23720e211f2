package la;

import java.util.Map;

/**
 * Stands in for datatransport's EventInternal under its R8 name, as its event store reads it: a
 * the transport name, b the code, c the encoded payload, d the event time, e the uptime (both in
 * milliseconds), f the metadata, g the product id, h the pseudonymous id, i and j the clear and
 * encrypted experiment ids. J4.d_2 builds one.
 */
public final class h_2 {
    public final String a;
    public final Integer b;
    public final k c;
    public final long d;
    public final long e;
    public final Map<String, String> f;
    public final Integer g;
    public final String h;
    public final byte[] i;
    public final byte[] j;

    public h_2(String a, Integer b, k c, long d, long e, Map<String, String> f, Integer g, String h, byte[] i,
            byte[] j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
