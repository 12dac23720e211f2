package A2;

import com.google.android.datatransport.Transformer;

import java.nio.charset.StandardCharsets;

/**
 * Stands in for Firebase's merged lambdas under their R8 name, by kind (21: the session event
 * logger's encoder, which turns an event into the bytes of its text form; owner is the logger).
 */
public final class d_2 implements Transformer<Object, byte[]> {
    private final int kind;
    private final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public byte[] apply(Object value) {
        return String.valueOf(value).getBytes(StandardCharsets.UTF_8);
    }
}
