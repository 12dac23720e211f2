package app.models;

import app.codec.BooleanSerializer;
import app.codec.ChannelDefaults;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.codec.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.dates.DateFormatter;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.time.Instant;
import app.time.serializers.InstantSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Generated serializer for [PendingConnectionRequest], holding the [SerialDescriptor] and performing field-by-field
 * encoding/decoding in the declaration order given by the descriptor elements below.
 * @generated
 */
public final class PendingConnectionRequestSerializer implements GeneratedSerializer {
    public static final PendingConnectionRequestSerializer instance = new PendingConnectionRequestSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Long requestId = null;
        String message = null;
        String topic = null;
        boolean isIncomingRequest = false;
        Instant createdAt = null;
        Long senderId = null;
        Long receiverId = null;
        String receiverVerificationContactId = null;
        int seen = 0;
        boolean shouldDecode = true;
        while (shouldDecode) {
            int element = compositeDecoder.decodeElementIndex(descriptor2);
            switch (element) {
                case -1: {
                    shouldDecode = false;
                    continue;
                }
                case 0: {
                    requestId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.instance, requestId);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    message = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, ChannelDefaults.instance, message);
                    seen |= 1 << 1;
                    continue;
                }
                case 2: {
                    topic = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, ChannelDefaults.instance, topic);
                    seen |= 1 << 2;
                    continue;
                }
                case 3: {
                    isIncomingRequest = compositeDecoder.decodeBooleanElement(descriptor2, 3);
                    seen |= 1 << 3;
                    continue;
                }
                case 4: {
                    createdAt = (Instant) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, InstantSerializer.instance, createdAt);
                    seen |= 1 << 4;
                    continue;
                }
                case 5: {
                    senderId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, LongSerializer.instance, senderId);
                    seen |= 1 << 5;
                    continue;
                }
                case 6: {
                    receiverId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, LongSerializer.instance, receiverId);
                    seen |= 1 << 6;
                    continue;
                }
                case 7: {
                    receiverVerificationContactId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, ChannelDefaults.instance, receiverVerificationContactId);
                    seen |= 1 << 7;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(element);
                }
            }
        }
        compositeDecoder.endStructure(descriptor2);

        PendingConnectionRequest result = new PendingConnectionRequest();
        if ((seen & 1) == 0) {
            result.requestId = null;
        } else {
            result.requestId = requestId;
        }
        if ((seen & (1 << 1)) == 0) {
            result.message = null;
        } else {
            result.message = message;
        }
        if ((seen & (1 << 2)) == 0) {
            result.topic = null;
        } else {
            result.topic = topic;
        }
        if ((seen & (1 << 3)) == 0) {
            result.isIncomingRequest = false;
        } else {
            result.isIncomingRequest = isIncomingRequest;
        }
        if ((seen & (1 << 4)) == 0) {
            result.createdAt = null;
        } else {
            result.createdAt = createdAt;
        }
        if ((seen & (1 << 5)) == 0) {
            result.senderId = null;
        } else {
            result.senderId = senderId;
        }
        if ((seen & (1 << 6)) == 0) {
            result.receiverId = null;
        } else {
            result.receiverId = receiverId;
        }
        if ((seen & (1 << 7)) == 0) {
            result.receiverVerificationContactId = null;
        } else {
            result.receiverVerificationContactId = receiverVerificationContactId;
        }
        return result;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer fmt;
        KSerializer fmt1;
        KSerializer fmt2;
        KSerializer fmt3;
        KSerializer fmt4;
        KSerializer fmt5;
        KSerializer fmt6;
        KSerializer fmt7 = DateFormatter.nullable(LongSerializer.instance);
        fmt1 = DateFormatter.nullable(ChannelDefaults.instance);
        fmt2 = DateFormatter.nullable(ChannelDefaults.instance);
        fmt3 = BooleanSerializer.instance;
        fmt4 = DateFormatter.nullable(InstantSerializer.instance);
        fmt5 = DateFormatter.nullable(LongSerializer.instance);
        fmt6 = DateFormatter.nullable(LongSerializer.instance);
        fmt = DateFormatter.nullable(ChannelDefaults.instance);
        return new KSerializer[] {fmt7, fmt1, fmt2, fmt3, fmt4, fmt5, fmt6, fmt};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        PendingConnectionRequest obj = (PendingConnectionRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        
        kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
        PendingConnectionRequestCompanion compExpr = PendingConnectionRequest.Companion;
        boolean synVis1 = encoder2.shouldEncodeElementDefault(serialDescriptor, 0);
        if (synVis1 || obj.requestId != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.instance, obj.requestId);
        }
        boolean synVis2 = encoder2.shouldEncodeElementDefault(serialDescriptor, 1);
        if (synVis2 || obj.message != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 1, ChannelDefaults.instance, obj.message);
        }
        boolean synVis3 = encoder2.shouldEncodeElementDefault(serialDescriptor, 2);
        if (synVis3 || obj.topic != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 2, ChannelDefaults.instance, obj.topic);
        }
        boolean synVis4 = encoder2.shouldEncodeElementDefault(serialDescriptor, 3);
        if (synVis4 || obj.isIncomingRequest) {
            encoder2.encodeBooleanElement(serialDescriptor, 3, obj.isIncomingRequest);
        }
        boolean synVis5 = encoder2.shouldEncodeElementDefault(serialDescriptor, 4);
        if (synVis5 || obj.createdAt != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 4, InstantSerializer.instance, obj.createdAt);
        }
        boolean synVis6 = encoder2.shouldEncodeElementDefault(serialDescriptor, 5);
        if (synVis6 || obj.senderId != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.instance, obj.senderId);
        }
        boolean synVis7 = encoder2.shouldEncodeElementDefault(serialDescriptor, 6);
        if (synVis7 || obj.receiverId != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.instance, obj.receiverId);
        }
        boolean synVis8 = encoder2.shouldEncodeElementDefault(serialDescriptor, 7);
        if (synVis8 || obj.receiverVerificationContactId != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 7, ChannelDefaults.instance, obj.receiverVerificationContactId);
        }
        encoder2.endStructure(serialDescriptor);
    }

    static {
        final PluginGeneratedSerialDescriptor serial = new PluginGeneratedSerialDescriptor("com.solranix.libasw2.models.v2.PendingConnectionRequest", instance, 8);
        serial.addElement("id", true);
        serial.addElement("message", true);
        serial.addElement("topic", true);
        serial.addElement("isIncomingRequest", true);
        serial.addElement("createdAt", true);
        serial.addElement("senderId", true);
        serial.addElement("receiverId", true);
        serial.addElement("receiverVerificationContactId", true);
        descriptor = serial;
    }
}
