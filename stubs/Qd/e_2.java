/*
 * Wraps a Kotlin class reference and passes every KClass and getJClass call straight to it, so it
 * answers as that reference does; equals unwraps another wrapper before comparing and otherwise
 * compares the wrapped reference with the argument, so a wrapper also equals the bare reference it
 * holds.
 */
package Qd;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Stands in for kotlin.reflect.KClass under its shortened name (as w_2.a hands it out): the
 * class reference of a Java class; every member hands on to the real reference (kclass).
 */
public final class e_2 implements KClass<Object>, ClassBasedDeclarationContainer {
    public final KClass<Object> kclass;

    public e_2(KClass<Object> kclass) {
        this.kclass = kclass;
    }

    @Override
    public Class<?> getJClass() {
        return ((ClassBasedDeclarationContainer) kclass).getJClass();
    }

    @Override
    public String getSimpleName() {
        return kclass.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return kclass.getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return kclass.getMembers();
    }

    @Override
    public Collection<KFunction<Object>> getConstructors() {
        return kclass.getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return kclass.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return kclass.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return kclass.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return kclass.getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return kclass.getSupertypes();
    }

    @Override
    public List<KClass<? extends Object>> getSealedSubclasses() {
        return kclass.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return kclass.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return kclass.isFinal();
    }

    @Override
    public boolean isOpen() {
        return kclass.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return kclass.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return kclass.isSealed();
    }

    @Override
    public boolean isData() {
        return kclass.isData();
    }

    @Override
    public boolean isInner() {
        return kclass.isInner();
    }

    @Override
    public boolean isCompanion() {
        return kclass.isCompanion();
    }

    @Override
    public boolean isFun() {
        return kclass.isFun();
    }

    @Override
    public boolean isValue() {
        return kclass.isValue();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return kclass.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 ? kclass.equals(((e_2) other).kclass) : kclass.equals(other);
    }

    @Override
    public int hashCode() {
        return kclass.hashCode();
    }

    @Override
    public String toString() {
        return kclass.toString();
    }
}
