/*
 * Equality is identity here, since equals and hashCode are not overridden, unlike kotlinx's
 * ContextDescriptor, which compares the original descriptor and the captured class.
 */
package ye;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization's ContextDescriptor under its R8 name: the descriptor a (original) with
 * the class b it was captured for (capturedKClass); everything else is the original's.
 */
public final class b_2 implements g_2 {
    public final g_2 a;
    public final Wd.b_2 b;

    public b_2(g_2 original, Wd.b_2 kClass) {
        this.a = original;
        this.b = kClass;
    }

    @Override
    public String getSerialName() {
        return a.getSerialName() + "<" + b.getSimpleName() + ">";
    }

    @Override
    public SerialKind getKind() {
        return a.getKind();
    }

    @Override
    public boolean isNullable() {
        return a.isNullable();
    }

    @Override
    public boolean isInline() {
        return a.isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return a.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return a.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return a.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return a.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return a.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return a.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return a.isElementOptional(index);
    }
}
