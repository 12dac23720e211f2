package Ae;

import kotlinx.serialization.internal.LongSerializer;

/**
 * Stands in for kotlinx.serialization's LongSerializer (R8 renamed); a is the serializer.
 */
public final class L_2 extends we.SerializerAdapter {
    public static final L_2 a = new L_2();

    private L_2() {
        super(LongSerializer.INSTANCE);
    }
}
