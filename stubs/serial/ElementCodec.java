package serial;

import decoding.Decoder;
import descriptors.Descriptor;
import json.Encoder;
import kotlinx.serialization.KSerializer;

/**
 * Stands in for kotlinx.serialization's KSerializer: encode and decode under the names its
 * implementations use. It is a real KSerializer: serialize and deserialize hand on to them, so a
 * Json instance can use it.
 */
public interface ElementCodec extends KSerializer {
    Object decode(Decoder decoder);

    @Override
    Descriptor getDescriptor();

    void encode(Encoder encoder, Object value);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        encode(new Encoder(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return decode(new Decoder(decoder));
    }
}
