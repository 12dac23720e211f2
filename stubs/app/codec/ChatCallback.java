package app.codec;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization's EnumDescriptor under a made-up name (R8 merged the name):
 * a descriptor of kind ENUM whose elements are the constants.
 */
public final class ChatCallback extends DescriptorBuilder {

    public ChatCallback(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
