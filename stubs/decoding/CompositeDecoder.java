/*
 * Each method passes its call unchanged to the wrapped kotlinx decoder; DECODE_DONE is that
 * library's own constant.
 */
package decoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization's CompositeDecoder: wraps the real one; readFloatElement is
 * its decodeFloatElement.
 */
public final class CompositeDecoder {
    public static final int DECODE_DONE = kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE;

    public final kotlinx.serialization.encoding.CompositeDecoder decoder;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public float readFloatElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public boolean decodeSequentially() {
        return decoder.decodeSequentially();
    }

    public int decodeCollectionSize(SerialDescriptor descriptor) {
        return decoder.decodeCollectionSize(descriptor);
    }

    public void endStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
