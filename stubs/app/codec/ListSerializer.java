package app.codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Stands in for kotlinx.serialization's ArrayListSerializer under a made-up name: a list of the
 * element serializer's values.
 */
public final class ListSerializer extends DelegatingSerializer {
    public ListSerializer(KSerializer element) {
        super(new ArrayListSerializer(element));
    }
}
