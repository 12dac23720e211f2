package Ae;

import kotlinx.serialization.internal.IntSerializer;

/**
 * Stands in for kotlinx.serialization's IntSerializer (R8 renamed); a is the serializer.
 */
public final class F_2 extends we.SerializerAdapter {
    public static final F_2 a = new F_2();

    private F_2() {
        super(IntSerializer.INSTANCE);
    }
}
