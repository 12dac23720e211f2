package Ae;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Stands in for kotlinx.serialization's ArrayListSerializer (R8 renamed): a list of the element's
 * serializer.
 */
public final class c_2 extends we.SerializerAdapter {
    public c_2(we.a_2 element) {
        super(new ArrayListSerializer((KSerializer) element));
    }
}
