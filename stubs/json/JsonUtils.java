package json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

import schema.SerialSchema;

/**
 * Stands in for kotlinx.serialization.json's internal namingStrategy(descriptor, json) under a
 * made-up name: the Json's naming strategy when the descriptor is a class, else null.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    public static Object validate(SerialSchema schema, SerialDescriptor descriptor) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? schema.info.configuration.getNamingStrategy() : null;
    }
}
