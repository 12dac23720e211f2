package Ae;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stands in for kotlinx.serialization's LinkedHashMapSerializer with String keys (R8 renamed): a
 * JSON object of the value's serializer.
 */
public final class H_2 extends we.SerializerAdapter {
    public H_2(we.a_2 value) {
        super(new LinkedHashMapSerializer(StringSerializer.INSTANCE, (KSerializer) value));
    }
}
