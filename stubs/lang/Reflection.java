package lang;

import kotlin.jvm.internal.ClassReference;

/**
 * Stands in for kotlin.jvm.internal.Reflection under a made-up name; getOrCreateKotlinClass hands
 * the class reference on as the ClassReference it is.
 */
public final class Reflection {

    private Reflection() {
    }

    public static ClassReference getOrCreateKotlinClass(Class<?> type) {
        return (ClassReference) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
