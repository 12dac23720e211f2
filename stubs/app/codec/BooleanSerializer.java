package app.codec;

import kotlinx.serialization.KSerializer;

/**
 * Stands in for kotlinx.serialization's BooleanSerializer under a made-up name; instance is the serializer.
 */
public final class BooleanSerializer {
    public static final KSerializer instance = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanSerializer() {
    }
}
