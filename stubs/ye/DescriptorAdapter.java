/*
 * Equality follows the wrapped descriptor, so an adapter equals both another adapter around an
 * equal descriptor and that descriptor itself.
 */
package ye;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A kotlinx descriptor seen as a ye.g_2: every call goes to it.
 */
public final class DescriptorAdapter implements g_2 {
    public final SerialDescriptor descriptor;

    public DescriptorAdapter(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    /**
     * hashCode is the wrapped descriptor's, so an adapter and its descriptor hash alike.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof DescriptorAdapter ? descriptor.equals(((DescriptorAdapter) other).descriptor) : descriptor.equals(other);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }
}
