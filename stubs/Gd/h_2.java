package Gd;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin.coroutines.CoroutineContext.Key under its R8 name.
 */
public interface h_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
