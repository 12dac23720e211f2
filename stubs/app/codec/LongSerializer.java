package app.codec;

import kotlinx.serialization.KSerializer;

/**
 * Stands in for kotlinx.serialization's LongSerializer under a made-up name; instance is the serializer.
 */
public final class LongSerializer {
    public static final KSerializer instance = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongSerializer() {
    }
}
