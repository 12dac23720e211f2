package Cd;

import kotlin.Lazy;

/**
 * Stands in for kotlin.Lazy under its R8 name.
 */
public interface g_2<T> extends Lazy<T> {
}
