package runtime;

import kotlin.reflect.KClass;

/**
 * Stands in for kotlin.jvm.internal.Reflection under a made-up name: classOf is
 * getOrCreateKotlinClass.
 */
public final class ClassRefs {

    private ClassRefs() {
    }

    public static KClass classOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
