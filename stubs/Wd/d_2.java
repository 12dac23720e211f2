package Wd;

import kotlin.reflect.KProperty0;

/**
 * Stands in for Kotlin's KProperty0 (kotlin.reflect) under its R8 name; it is one (a property
 * reference read as a function of no arguments, as a lazy layout's item provider is passed).
 */
public interface d_2<V> extends KProperty0<V> {
}
