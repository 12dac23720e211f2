package we;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization's KSerializer under its R8 names: a reads a value (deserialize),
 * d writes one (serialize), c is the descriptor. It is a real KSerializer, so kotlinx Json can use
 * it; the default methods hand the real decoder and encoder to a and d in the wrappers ze.b_2 and
 * Ce.r_2.
 */
public interface a_2 extends KSerializer {
    Object a(ze.b_2 decoder);

    void d(Ce.r_2 encoder, Object value);

    ye.g_2 c();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new ze.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new Ce.r_2(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }
}
