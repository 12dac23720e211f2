package app.codec;

import descriptors.Descriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under a made-up name: the
 * descriptor that elements are added to (addElement) one by one.
 */
public class DescriptorBuilder extends PluginGeneratedSerialDescriptor implements Descriptor {

    public DescriptorBuilder(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
