package app.models;

import app.codec.ChannelDefaults;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.dates.DateFormatter;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Generated serializer for [StringSimpleValue], holding the [SerialDescriptor] and performing field-by-field
 * encoding/decoding in the declaration order given by the descriptor elements below.
 * @generated
 */
public final class StringSimpleValueSerializer implements GeneratedSerializer {
    public static final StringSimpleValueSerializer instance = new StringSimpleValueSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String value = null;
        int seen = 0;
        boolean shouldDecode = true;
        while (shouldDecode) {
            int element = compositeDecoder.decodeElementIndex(descriptor2);
            switch (element) {
                case -1: {
                    shouldDecode = false;
                    break;
                }
                case 0: {
                    value = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, ChannelDefaults.instance, value);
                    seen |= 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(element);
                }
            }
        }
        compositeDecoder.endStructure(descriptor2);

        StringSimpleValue result = new StringSimpleValue();
        if (seen == 0) {
            result.value = null;
        } else {
            result.value = value;
        }
        return result;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {DateFormatter.nullable(ChannelDefaults.instance)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        StringSimpleValue obj = (StringSimpleValue) value;
        SerialDescriptor serialDescriptor = descriptor;
        
        kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
        boolean synVis1 = encoder2.shouldEncodeElementDefault(serialDescriptor, 0);
        if (synVis1 || obj.value != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 0, ChannelDefaults.instance, obj.value);
        }
        encoder2.endStructure(serialDescriptor);
    }

    static {
        final PluginGeneratedSerialDescriptor serial = new PluginGeneratedSerialDescriptor("com.solranix.libasw2.models.v2.StringSimpleValue", instance, 1);
        serial.addElement("value", true);
        descriptor = serial;
    }
}
