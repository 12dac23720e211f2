package app.time.serializers;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for the ISO-8601 Instant serializer of a date-time library under a made-up name:
 * instance reads and writes an Instant as text such as "2026-12-16T10:00:00Z" (an offset other
 * than Z is accepted when reading).
 */
public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer instance = new InstantSerializer();

    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("java.time.Instant", PrimitiveKind.STRING.INSTANCE);

    private InstantSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return java.time.OffsetDateTime.parse(decoder.decodeString()).toInstant();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((Instant) value).toString());
    }
}
