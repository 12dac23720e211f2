package J4;

import java.util.Map;

/**
 * Stands in for datatransport's EventInternal.Builder under its R8 name: a the metadata, b the
 * product id, c the transport name, d the code, e the encoded payload, f the event time, g the
 * uptime, h the pseudonymous id, i and j the experiment ids; b() builds the event.
 */
public final class d_2 {
    public Map a;
    public Integer b;
    public String c;
    public Integer d;
    public la.k e;
    public long f;
    public long g;
    public String h;
    public byte[] i;
    public byte[] j;

    /** build */
    @SuppressWarnings("unchecked")
    public la.h_2 b() {
        return new la.h_2(c, d, e, f, g, a, b, h, i, j);
    }
}
