package Ae;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor (R8 renamed): the
 * descriptor of a generated serializer; m adds an element (name, optional).
 */
public final class W_2 extends PluginGeneratedSerialDescriptor implements ye.g_2 {
    public W_2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void m(String name, boolean optional) {
        addElement(name, optional);
    }
}
