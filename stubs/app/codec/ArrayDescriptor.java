/*
 * Describes a list of one element type whose element names are the decimal indices.
 */
package app.codec;

import java.util.Collections;
import java.util.List;

import descriptors.Descriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stands in for kotlinx.serialization's PrimitiveArrayDescriptor: a list of one primitive element
 * type, named after it ("kotlin.Float" gives "kotlin.FloatArray").
 */
public final class ArrayDescriptor implements Descriptor {
    public final SerialDescriptor elementDescriptor;
    private final String serialName;

    public ArrayDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
        this.serialName = elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    /**
     * Negative indices are accepted here and in the next two methods, unlike kotlinx, which throws
     * IllegalArgumentException for them.
     */
    @Override
    public List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptor;
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public String toString() {
        return serialName + "(" + elementDescriptor + ")";
    }
}
