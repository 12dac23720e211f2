/*
 * Converts BooleanSimpleValue, one optional, nullable Boolean named "value", to and from any
 * kotlinx.serialization format. Deserialize reads element 0 until the decoder signals the end.
 * Serialize writes it back only when it is non-null or beginStructure.u(descriptor) returns true.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BooleanSimpleValueSerializer implements GeneratedSerializer {
    public static final BooleanSimpleValueSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor that refers to it, and the element is
        // optional, so an empty structure still decodes.
        BooleanSimpleValueSerializer serializer = new BooleanSimpleValueSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solranix.libasw2.models.v2.BooleanSimpleValue", serializer, 1);
        serialDescriptor.addElement("value", true);
        descriptor = serialDescriptor;
    }

    @Override
    public BooleanSimpleValue deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // bit 0 is set once the value has been read
        int readElements = 0;
        boolean reading = true;
        Object value = null;

        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                // The descriptor has a single element, so any index other than 0 or -1 throws an
                // exception built from that index.
                if (decodeElementIndex != 0) {
                    throw new Ce.k(decodeElementIndex);
                }

                // A repeated value element replaces the earlier one, which is passed in as the
                // previous value.
                value = beginStructure.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value);
                readElements |= 1;
            }
        }

        beginStructure.endStructure(descriptor);
        BooleanSimpleValue result = new BooleanSimpleValue();
        // An absent element and an explicit null both leave value null; for example, {"value":
        // true} sets bit 0 and gives TRUE.
        if ((readElements & 1) == 0) {
            result.value = null;
        } else {
            result.value = (Boolean) value;
        }

        return result;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One slot, for element 0, built by passing BooleanSerializer through a.a_2.n0.
        return new KSerializer[]{a.a_2.n0(BooleanSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder realEncoder, Object value) {
        Ce.r_2 encoder = new Ce.r_2(realEncoder);
        BooleanSimpleValue beanObject = (BooleanSimpleValue) value;
        SerialDescriptor descriptor = this.getDescriptor();
        Ce.r_2 beginStructure = encoder.a(descriptor);

        if (beginStructure.u(descriptor) || beanObject.value != null) {
            beginStructure.o(descriptor, 0, BooleanSerializer.INSTANCE, beanObject.value);
        }

        beginStructure.t(descriptor);
    }

}
