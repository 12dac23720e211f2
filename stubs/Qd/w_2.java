package Qd;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Stands in for kotlin.jvm.internal.Reflection under its shortened name: a is its factory (read
 * by callers as a null check), a(type) is getOrCreateKotlinClass. Qd.Reflection is the same class
 * under its made-up name.
 */
public class w_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    protected w_2() {
    }

    public static e_2 a(Class<?> type) {
        return new e_2((KClass<Object>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
