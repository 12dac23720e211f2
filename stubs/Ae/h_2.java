package Ae;

import kotlinx.serialization.internal.ByteArraySerializer;

/**
 * Stands in for kotlinx.serialization's ByteArraySerializer (R8 renamed); c is the serializer.
 */
public final class h_2 extends we.SerializerAdapter {
    public static final h_2 c = new h_2();

    private h_2() {
        super(ByteArraySerializer.INSTANCE);
    }
}
