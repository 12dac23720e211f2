package la;

/**
 * Stands in for datatransport's EncodedPayload under its R8 name: a is the encoding, b the bytes.
 */
public final class k {
    public final ia.c_2 a;
    public final byte[] b;

    public k(ia.c_2 encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
