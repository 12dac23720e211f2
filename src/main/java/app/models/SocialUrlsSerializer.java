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
 * Generated serializer for [SocialUrls], holding the [SerialDescriptor] and performing field-by-field
 * encoding/decoding in the declaration order given by the descriptor elements below.
 * @generated
 */
public final class SocialUrlsSerializer implements GeneratedSerializer {
    public static final SocialUrlsSerializer instance = new SocialUrlsSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean shouldDecode;
        shouldDecode = true;
        String websiteUrl = null;
        String facebookUrl = null;
        String twitterUrl = null;
        String linkedinUrl = null;
        String instagramUrl = null;
        int seen = 0;
        while (shouldDecode) {
            int element = compositeDecoder.decodeElementIndex(descriptor2);
            switch (element) {
                case -1: {
                    shouldDecode = false;
                    break;
                }
                case 0: {
                    websiteUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, ChannelDefaults.instance, websiteUrl);
                    seen |= 1;
                    break;
                }
                case 1: {
                    facebookUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, ChannelDefaults.instance, facebookUrl);
                    seen |= 1 << 1;
                    break;
                }
                case 2: {
                    twitterUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, ChannelDefaults.instance, twitterUrl);
                    seen |= 1 << 2;
                    break;
                }
                case 3: {
                    linkedinUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, ChannelDefaults.instance, linkedinUrl);
                    seen |= 1 << 3;
                    break;
                }
                case 4: {
                    instagramUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, ChannelDefaults.instance, instagramUrl);
                    seen |= 0x10;
                    break;
                }
                default: {
                    throw new UnknownFieldException(element);
                }
            }
        }
        compositeDecoder.endStructure(descriptor2);

        SocialUrls result = new SocialUrls();
        if ((seen & 1) == 0) {
            result.websiteUrl = null;
        } else {
            result.websiteUrl = websiteUrl;
        }
        if ((seen & (1 << 1)) == 0) {
            result.facebookUrl = null;
        } else {
            result.facebookUrl = facebookUrl;
        }
        if ((seen & (1 << 2)) == 0) {
            result.twitterUrl = null;
        } else {
            result.twitterUrl = twitterUrl;
        }
        if ((seen & (1 << 3)) == 0) {
            result.linkedinUrl = null;
        } else {
            result.linkedinUrl = linkedinUrl;
        }
        if ((seen & (1 << 4)) == 0) {
            result.instagramUrl = null;
        } else {
            result.instagramUrl = instagramUrl;
        }
        return result;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer fmt1;
        KSerializer fmt2;
        KSerializer fmt3;
        KSerializer fmt4;
        KSerializer fmt = DateFormatter.nullable(ChannelDefaults.instance);
        fmt1 = DateFormatter.nullable(ChannelDefaults.instance);
        fmt2 = DateFormatter.nullable(ChannelDefaults.instance);
        fmt3 = DateFormatter.nullable(ChannelDefaults.instance);
        fmt4 = DateFormatter.nullable(ChannelDefaults.instance);
        return new KSerializer[] {fmt, fmt1, fmt2, fmt3, fmt4};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SocialUrls obj = (SocialUrls) value;
        SerialDescriptor serialDescriptor = descriptor;
        
        kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
        boolean synVis1 = encoder2.shouldEncodeElementDefault(serialDescriptor, 0);
        if (synVis1 || obj.websiteUrl != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 0, ChannelDefaults.instance, obj.websiteUrl);
        }
        boolean synVis2 = encoder2.shouldEncodeElementDefault(serialDescriptor, 1);
        if (synVis2 || obj.facebookUrl != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 1, ChannelDefaults.instance, obj.facebookUrl);
        }
        boolean synVis3 = encoder2.shouldEncodeElementDefault(serialDescriptor, 2);
        if (synVis3 || obj.twitterUrl != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 2, ChannelDefaults.instance, obj.twitterUrl);
        }
        boolean synVis4 = encoder2.shouldEncodeElementDefault(serialDescriptor, 3);
        if (synVis4 || obj.linkedinUrl != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 3, ChannelDefaults.instance, obj.linkedinUrl);
        }
        boolean synVis5 = encoder2.shouldEncodeElementDefault(serialDescriptor, 4);
        if (synVis5 || obj.instagramUrl != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 4, ChannelDefaults.instance, obj.instagramUrl);
        }
        encoder2.endStructure(serialDescriptor);
    }

    static {
        final PluginGeneratedSerialDescriptor serial = new PluginGeneratedSerialDescriptor("com.solranix.libasw2.models.v2.SocialUrls", instance, 5);
        serial.addElement("websiteUrl", true);
        serial.addElement("facebookUrl", true);
        serial.addElement("twitterUrl", true);
        serial.addElement("linkedinUrl", true);
        serial.addElement("instagramUrl", true);
        descriptor = serial;
    }
}
