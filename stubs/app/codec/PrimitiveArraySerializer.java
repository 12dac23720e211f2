/*
 * Encoding opens a collection sized by getSize for writeContent to fill; decoding fills a builder
 * made from empty(), either up to the announced size or by index until DECODE_DONE, each index
 * shifted by the builder's starting size.
 */
package app.codec;

import decoding.CompositeDecoder;
import decoding.Decoder;
import descriptors.Descriptor;
import json.Encoder;
import serial.ElementCodec;

/**
 * Stands in for kotlinx.serialization's PrimitiveArraySerializer: writes an array as a collection
 * of its elements and reads one back through a PrimitiveArrayBuilder. Subclasses give the size,
 * the empty array, the builder and how one element is read and the content written.
 */
public abstract class PrimitiveArraySerializer implements ElementCodec {
    public final ArrayDescriptor descriptor;

    public PrimitiveArraySerializer(ElementCodec elementCodec) {
        this.descriptor = new ArrayDescriptor(elementCodec.getDescriptor());
    }

    public abstract int getSize(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(Encoder encoder, Object array, int size);

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void encode(Encoder encoder, Object value) {
        int size = getSize(value);
        Encoder collection = encoder.beginCollection(descriptor, size);
        writeContent(collection, value, size);
        collection.endStructure(descriptor);
    }

    @Override
    public final Object decode(Decoder decoder) {
        PrimitiveArrayBuilder builder = (PrimitiveArrayBuilder) toBuilder(empty());
        int startSize = builder.getSize();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            builder.ensureCapacity(startSize + size);
            for (int index = 0; index < size; index++) {
                readElement(composite, startSize + index, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(composite, startSize + index, builder);
            }
        }
        composite.endStructure(descriptor);
        return builder.toFloatArray();
    }
}
