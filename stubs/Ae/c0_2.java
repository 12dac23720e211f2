/*
 * Wraps a descriptor as nullable, appending "?" to its serial name; unlike kotlinx.serialization,
 * this stub defines no equals or hashCode, so two wrappers of one descriptor differ.
 */
package Ae;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization's SerialDescriptorForNullable under its R8 name: the descriptor a
 * (original) made nullable; everything else is the original's.
 */
public final class c0_2 implements ye.g_2 {
    public final ye.g_2 a;

    public c0_2(ye.g_2 original) {
        this.a = original;
    }

    @Override
    public String getSerialName() {
        return a.getSerialName() + "?";
    }

    @Override
    public SerialKind getKind() {
        return a.getKind();
    }

    @Override
    public boolean isNullable() {
        return true;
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
