package app.codec;

import kotlinx.serialization.KSerializer;

/**
 * Stands in for kotlinx.serialization's StringSerializer under a made-up name; instance is the serializer.
 */
public final class ChannelDefaults {
    public static final KSerializer instance = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private ChannelDefaults() {
    }
}
