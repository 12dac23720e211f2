package Se;

import java.nio.charset.StandardCharsets;

/**
 * Stands in for Okio's ByteString: an immutable run of bytes. J is the empty one.
 */
public final class l_2 {
    public static final l_2 J = new l_2(new byte[0]);
    public final byte[] a;

    public l_2(byte[] data) {
        this.a = data.clone();
    }

    public String utf8() {
        return new String(a, StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return utf8();
    }
}
