/*
 * Element codec for single floats, described as the primitive "kotlin.Float" of FLOAT kind. decode
 * reads one float and encode writes the float value of the given number.
 */
package app.codec;

import json.Encoder;
import serial.ElementCodec;
import decoding.Decoder;
import descriptors.Descriptor;
import descriptors.ScalarKind;

public final class FloatSerializer implements ElementCodec {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final ScalarDescriptor descriptor = new ScalarDescriptor("kotlin.Float", ScalarKind.FLOAT);

    @Override
    public final Object decode(Decoder decoder) {
        return decoder.readFloat();
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void encode(Encoder encoder, Object obj) {
        // Accepts any Number and narrows it to float, so a Double 1.5 is written as 1.5f.
        encoder.encodeFloat(((Number) obj).floatValue());
    }
}
