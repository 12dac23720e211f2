package Ae;

import kotlinx.serialization.internal.StringSerializer;

/**
 * Stands in for kotlinx.serialization's StringSerializer (R8 renamed); a is the serializer.
 */
public final class g0_2 extends we.SerializerAdapter {
    public static final g0_2 a = new g0_2();

    private g0_2() {
        super(StringSerializer.INSTANCE);
    }
}
