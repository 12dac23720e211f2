package Ae;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stands in for kotlinx.serialization's GeneratedSerializer (R8 renamed): a generated model
 * serializer; b gives the serializers of its elements (childSerializers).
 */
public interface A_2 extends we.a_2, GeneratedSerializer {
    we.a_2[] b();

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
