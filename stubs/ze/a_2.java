package ze;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stands in for kotlinx.serialization's CompositeDecoder (R8 renamed), wrapping the real one:
 * r decodeElementIndex (-1 at the end), d boolean, j int, l a value, k a nullable value, w
 * endStructure.
 */
public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int r(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public boolean d(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public int j(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public Object l(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, (DeserializationStrategy) serializer, previous);
    }

    public Object k(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy) serializer, previous);
    }

    public void w(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
