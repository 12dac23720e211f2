/*
 * Serializes float[] as a list whose elements use FloatSerializer. When decoding, toBuilder wraps
 * an existing array, and readElement decodes one float at a time and appends it to the builder.
 * When encoding, writeContent writes the first i elements, each as beginElement followed by
 * encodeFloat.
 */
package app.codec;

import json.Encoder;
import serial.ElementCodec;
import decoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

    @Override
    public final int getSize(Object obj) {
        float[] array = (float[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        FloatArrayBuilder builder = (FloatArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        float readFloatElement = compositeDecoder.readFloatElement(descriptor, i);
        // Capacity is checked before the write, because the value is stored at index size, which
        // must already exist in data.
        PrimitiveArrayBuilder.checkCapacity(builder);
        float[] target = builder.data;
        int position = builder.size;
        builder.size = position + 1;
        target[position] = readFloatElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] array = (float[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        FloatArrayBuilder floatArrayBuilder = new FloatArrayBuilder();
        // The builder takes the given array itself and counts all of its elements as filled.
        floatArrayBuilder.data = array;
        floatArrayBuilder.size = array.length;
        // Reserves at least 10 slots. A 3-element array grows to 10, since double (6) is smaller
        // than 10, while arrays of 10 or more elements are kept.
        floatArrayBuilder.ensureCapacity(10);
        return floatArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void writeContent(Encoder encoder, Object obj, int i) {
        float[] content = (float[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        int i2 = 0;
        // Only the first i elements are written, with i supplied by the caller, so any slots past
        // that in content are ignored.
        while (i2 < i) {
            float f = content[i2];
            ArrayDescriptor descriptor2 = descriptor;
            Intrinsics.checkNotNullParameter(descriptor2, "descriptor");
            encoder.beginElement(descriptor2, i2);
            encoder.encodeFloat(f);
            i2++;
        }
    }

    public FloatArraySerializer(ElementCodec elementCodec) {
        super(elementCodec);
    }
}
