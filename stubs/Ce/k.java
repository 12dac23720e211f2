package Ce;

import kotlinx.serialization.SerializationException;

/**
 * Stands in for kotlinx.serialization's UnknownFieldException (R8 renamed; the real one is final):
 * the decoder gave an element index the serializer does not know.
 */
public final class k extends SerializationException {
    public k(int index) {
        super("An unknown field for index " + index);
    }
}
