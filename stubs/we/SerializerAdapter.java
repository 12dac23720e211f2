package we;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A kotlinx serializer (a built-in one: String, Int, lists, maps, nullable) seen as a we.a_2; the
 * real decoder and encoder go straight to it.
 */
public class SerializerAdapter implements a_2 {
    public final KSerializer serializer;

    public SerializerAdapter(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public Object a(ze.b_2 decoder) {
        return serializer.deserialize(decoder.decoder);
    }

    @Override
    public void d(Ce.r_2 encoder, Object value) {
        serializer.serialize(encoder.encoder, value);
    }

    @Override
    public ye.g_2 c() {
        return new ye.DescriptorAdapter(serializer.getDescriptor());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }
}
