package app.codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stands in for kotlinx.serialization's LinkedHashMapSerializer with String keys under a made-up
 * name: a JSON object whose values use the given serializer.
 */
public final class ChannelOptions extends DelegatingSerializer {
    public ChannelOptions(KSerializer value) {
        super(new LinkedHashMapSerializer(StringSerializer.INSTANCE, value));
    }
}
