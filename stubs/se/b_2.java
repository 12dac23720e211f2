/*
 * Writes a moment as its Instant's ISO-8601 text, parses it back; a and d hand on to these.
 */
package se;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.StringCompanionObject;

/**
 * Stands in for kotlinx-datetime's InstantIso8601Serializer under its R8 name: a moment (me.e_2) written as its
 * ISO-8601 text, read back from it.
 */
public final class b_2 extends we.SerializerAdapter {
    private static final KSerializer TEXT = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    public static final b_2 a = new b_2();

    private b_2() {
        super(TEXT);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new me.e_2(java.time.Instant.parse(decoder.decodeString()));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((me.e_2) value).G.toString());
    }

    @Override
    public Object a(ze.b_2 decoder) {
        return deserialize(decoder.decoder);
    }

    @Override
    public void d(Ce.r_2 encoder, Object value) {
        serialize(encoder.encoder, value);
    }
}
