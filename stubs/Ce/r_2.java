package Ce;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization's Encoder and CompositeEncoder (R8 gave both this name),
 * wrapping the real ones: a begins a structure; inside it u asks whether defaults are written, c
 * writes a boolean, p a value, o a nullable value, and t ends it.
 */
public final class r_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public r_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private r_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public r_2 a(SerialDescriptor descriptor) {
        return new r_2(encoder.beginStructure(descriptor));
    }

    public boolean u(SerialDescriptor descriptor, int index) {
        return composite.shouldEncodeElementDefault(descriptor, index);
    }

    /** Whether values equal to their defaults are written (asked of the first element). */
    public boolean u(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** Writes an int element (the arguments in R8's order: index, value, descriptor). */
    public void l(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void c(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public void p(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }

    public void o(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }

    public void t(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
