package app.models;

import app.codec.BooleanSerializer;
import app.codec.ChannelDefaults;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.codec.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.dates.DateFormatter;
import app.collections.EmptyMaps;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.time.Instant;
import app.time.serializers.InstantSerializer;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Generated serializer for [Session], holding the [SerialDescriptor] and performing field-by-field
 * encoding/decoding in the declaration order given by the descriptor elements below.
 * @generated
 */
public final class SessionSerializer implements GeneratedSerializer {
    public static final SessionSerializer instance = new SessionSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        Map attributeErrors = null;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        KSerializer[] typeSerial0 = Session.childSerializers;
        String sessionId = null;
        Long userId = null;
        String userAgent = null;
        Instant expiry = null;
        String flowHint = null;
        String alertTitle = null;
        String alertMessage = null;
        String url = null;
        String urlType = null;
        String trustToken = null;
        String message = null;
        int seen = 0;
        boolean accessBlocked = false;
        boolean shouldDecode = true;
        while (shouldDecode) {
            int element = compositeDecoder.decodeElementIndex(descriptor2);
            switch (element) {
                case -1: {
                    shouldDecode = false;
                    break;
                }
                case 0: {
                    sessionId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, ChannelDefaults.instance, sessionId);
                    seen |= 1;
                    break;
                }
                case 1: {
                    userId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.instance, userId);
                    seen |= 1 << 1;
                    break;
                }
                case 2: {
                    userAgent = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, ChannelDefaults.instance, userAgent);
                    seen |= 1 << 2;
                    break;
                }
                case 3: {
                    expiry = (Instant) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, InstantSerializer.instance, expiry);
                    seen |= 1 << 3;
                    break;
                }
                case 4: {
                    flowHint = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, ChannelDefaults.instance, flowHint);
                    seen |= 1 << 4;
                    break;
                }
                case 5: {
                    alertTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, ChannelDefaults.instance, alertTitle);
                    seen |= 1 << 5;
                    break;
                }
                case 6: {
                    alertMessage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, ChannelDefaults.instance, alertMessage);
                    seen |= 1 << 6;
                    break;
                }
                case 7: {
                    accessBlocked = compositeDecoder.decodeBooleanElement(descriptor2, 7);
                    seen |= 1 << 7;
                    break;
                }
                case 8: {
                    url = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, ChannelDefaults.instance, url);
                    seen |= 1 << 8;
                    break;
                }
                case 9: {
                    urlType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, ChannelDefaults.instance, urlType);
                    seen |= 1 << 9;
                    break;
                }
                case 10: {
                    trustToken = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, ChannelDefaults.instance, trustToken);
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    message = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, ChannelDefaults.instance, message);
                    seen |= 1 << 11;
                    break;
                }
                case 12: {
                    attributeErrors = (Map) compositeDecoder.decodeSerializableElement(descriptor2, 12, typeSerial0[12], attributeErrors);
                    seen |= 0x1000;
                    break;
                }
                default: {
                    throw new UnknownFieldException(element);
                }
            }
        }
        compositeDecoder.endStructure(descriptor2);

        return new Session(seen, sessionId, userId, userAgent, expiry, flowHint, alertTitle, alertMessage, accessBlocked, url, urlType, trustToken, message, attributeErrors);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer fmt1;
        KSerializer fmt2;
        KSerializer fmt3;
        KSerializer fmt4;
        KSerializer fmt6;
        KSerializer fmt7;
        KSerializer fmt8;
        KSerializer fmt9;
        KSerializer fmt10;
        KSerializer fmt12;
        KSerializer[] typeSer = Session.childSerializers;
        KSerializer fmt = DateFormatter.nullable(ChannelDefaults.instance);
        fmt7 = DateFormatter.nullable(ChannelDefaults.instance);
        fmt8 = DateFormatter.nullable(ChannelDefaults.instance);
        fmt9 = DateFormatter.nullable(ChannelDefaults.instance);
        fmt10 = DateFormatter.nullable(ChannelDefaults.instance);
        fmt12 = BooleanSerializer.instance;
        fmt1 = DateFormatter.nullable(ChannelDefaults.instance);
        fmt2 = DateFormatter.nullable(ChannelDefaults.instance);
        fmt3 = DateFormatter.nullable(ChannelDefaults.instance);
        fmt4 = DateFormatter.nullable(ChannelDefaults.instance);
        fmt6 = DateFormatter.nullable(LongSerializer.instance);
        return new KSerializer[] {fmt, fmt6, fmt7, DateFormatter.nullable(InstantSerializer.instance), fmt8, fmt9, fmt10, fmt12, fmt1, fmt2, fmt3, fmt4, typeSer[12]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Session obj = (Session) value;
        SerialDescriptor serialDescriptor = descriptor;
        
        kotlinx.serialization.encoding.CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
        SessionCompanion compExpr = Session.Companion;
        if (encoder2.shouldEncodeElementDefault(serialDescriptor, 0) || obj.sessionId != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 0, ChannelDefaults.instance, obj.sessionId);
        }
        boolean synVis2 = encoder2.shouldEncodeElementDefault(serialDescriptor, 1);
        if (synVis2 || obj.userId != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.instance, obj.userId);
        }
        boolean synVis3 = encoder2.shouldEncodeElementDefault(serialDescriptor, 2);
        if (synVis3 || obj.userAgent != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 2, ChannelDefaults.instance, obj.userAgent);
        }
        boolean synVis4 = encoder2.shouldEncodeElementDefault(serialDescriptor, 3);
        if (synVis4 || obj.expiry != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 3, InstantSerializer.instance, obj.expiry);
        }
        boolean synVis5 = encoder2.shouldEncodeElementDefault(serialDescriptor, 4);
        if (synVis5 || obj.flowHint != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 4, ChannelDefaults.instance, obj.flowHint);
        }
        boolean synVis6 = encoder2.shouldEncodeElementDefault(serialDescriptor, 5);
        if (synVis6 || obj.alertTitle != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 5, ChannelDefaults.instance, obj.alertTitle);
        }
        boolean synVis7 = encoder2.shouldEncodeElementDefault(serialDescriptor, 6);
        if (synVis7 || obj.alertMessage != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 6, ChannelDefaults.instance, obj.alertMessage);
        }
        boolean synVis8 = encoder2.shouldEncodeElementDefault(serialDescriptor, 7);
        if (synVis8 || obj.accessBlocked) {
            encoder2.encodeBooleanElement(serialDescriptor, 7, obj.accessBlocked);
        }
        boolean synVis9 = encoder2.shouldEncodeElementDefault(serialDescriptor, 8);
        if (synVis9 || obj.url != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 8, ChannelDefaults.instance, obj.url);
        }
        boolean synVis10 = encoder2.shouldEncodeElementDefault(serialDescriptor, 9);
        if (synVis10 || obj.urlType != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 9, ChannelDefaults.instance, obj.urlType);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor, 10) || obj.trustToken != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 10, ChannelDefaults.instance, obj.trustToken);
        }
        boolean synVis11 = encoder2.shouldEncodeElementDefault(serialDescriptor, 11);
        if (synVis11 || obj.message != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 11, ChannelDefaults.instance, obj.message);
        }
        boolean synVis12 = encoder2.shouldEncodeElementDefault(serialDescriptor, 12);
        if (synVis12 || !Intrinsics.areEqual(obj.attributeErrors, EmptyMaps.INSTANCE)) {
            encoder2.encodeSerializableElement(serialDescriptor, 12, Session.childSerializers[12], obj.attributeErrors);
        }
        encoder2.endStructure(serialDescriptor);
    }

    static {
        final PluginGeneratedSerialDescriptor serial = new PluginGeneratedSerialDescriptor("com.solranix.libasw2.models.v2.Session", instance, 13);
        serial.addElement("sessionId", true);
        serial.addElement("userId", true);
        serial.addElement("userAgent", true);
        serial.addElement("expiry", true);
        serial.addElement("flowHint", true);
        serial.addElement("alertTitle", true);
        serial.addElement("alertMessage", true);
        serial.addElement("accessBlocked", true);
        serial.addElement("url", true);
        serial.addElement("urlType", true);
        serial.addElement("trustToken", true);
        serial.addElement("message", true);
        serial.addElement("attributeErrors", true);
        descriptor = serial;
    }
}
