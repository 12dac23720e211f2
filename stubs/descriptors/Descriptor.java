package descriptors;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization's SerialDescriptor, with the shorter names its callers use;
 * each hands on to the SerialDescriptor member.
 */
public interface Descriptor extends SerialDescriptor {
    default int elementCount() {
        return getElementsCount();
    }

    default List elementAnnotations(int index) {
        return getElementAnnotations(index);
    }

    default SerialKind kind() {
        return getKind();
    }

    default String elementName(int index) {
        return getElementName(index);
    }
}
