package ze;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stands in for kotlinx.serialization's Decoder (R8 renamed), wrapping the real one: p begins a
 * structure (beginStructure).
 */
public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 p(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
