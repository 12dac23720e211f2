/*
 * Keys methods and constructors by name and exact parameter classes. Two signatures are equal only
 * when their names match and each parameter position holds the same Class object. Constructors all
 * share the empty name, so they differ by parameters alone.
 */
package app.serialization;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import strings.StringHelper;

/**
 * Identifies a method or constructor by its name and parameter types.
 */

public final class MethodSignature {

    public static final Class<?>[] NO_PARAMS = new Class[0];
    /** Name of the method; empty for constructors */
    public final String name;
    /** Parameter types; never {@code null} */
    public final Class<?>[] paramTypes;


    public MethodSignature(Method method) {
        this(method.getName(), method.getParameterTypes());
    }


    public MethodSignature(Constructor<?> ctor) {
        this("", ctor.getParameterTypes());
    }


    public MethodSignature(String name, Class<?>[] argTypes) {

        this.name = name;
        // A null array becomes the shared empty one, so equals and hashCode never see null.
        paramTypes = argTypes == null ? NO_PARAMS : argTypes;

    }


    @Override
    public boolean equals(Object o) {

        if (o == this) return true;
        if (o == null) return false;
        if (o.getClass() != MethodSignature.class) return false;
        MethodSignature other = (MethodSignature) o;
        if (!name.equals(other.name)) return false;
        final int argCount = paramTypes.length;
        if (other.paramTypes.length != argCount) return false;

        Class<?>[] otherParamTypes = other.paramTypes;

        // Classes are compared by identity, so a parameter matches only the very same Class
        // object.
        for (int i = 0; i < argCount; ++i)

            if (otherParamTypes[i] != paramTypes[i]) return false;

        return true;

    }


    @Override
    public int hashCode() {
        // Uses only the name and the parameter count. Overloads such as f(int) and f(String)
        // therefore collide, but equal signatures always hash alike.
        return name.hashCode() + paramTypes.length;
    }


    @Override
    public String toString() {
        return StringHelper.appendTail(
                new StringBuilder().append(name).append("("), paramTypes.length, "-args)"
        );
    }


}
