package Ae;

import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Stands in for kotlinx.serialization's BooleanSerializer (R8 renamed); a is the serializer.
 */
public final class f_2 extends we.SerializerAdapter {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
