package json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stands in for kotlinx.serialization's AbstractEncoder: wraps the real encoder (or, inside a
 * structure, the real composite encoder). beginElement(descriptor, index) names the element the
 * next value is written to, as AbstractEncoder.encodeElement does.
 */
public final class Encoder {
    public final kotlinx.serialization.encoding.Encoder encoder;
    public final CompositeEncoder composite;
    private SerialDescriptor elementDescriptor;
    private int elementIndex = -1;

    public Encoder(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    public Encoder(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public boolean beginElement(SerialDescriptor descriptor, int index) {
        this.elementDescriptor = descriptor;
        this.elementIndex = index;
        return true;
    }

    public void encodeFloat(float value) {
        if (composite != null) {
            composite.encodeFloatElement(elementDescriptor, elementIndex, value);
        } else {
            encoder.encodeFloat(value);
        }
    }

    /** Starts a collection of size elements; the returned encoder writes its elements. */
    public Encoder beginCollection(SerialDescriptor descriptor, int size) {
        return new Encoder(encoder.beginCollection(descriptor, size));
    }

    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
