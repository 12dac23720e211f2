package Wd;

import kotlin.reflect.KClass;

/**
 * Stands in for Kotlin's KClass (kotlin.reflect) under its R8 name; it is one.
 */
public interface b_2<T> extends KClass<T> {
}
