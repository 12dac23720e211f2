package Gd;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin.coroutines.CoroutineContext.Element under its R8 name: getKey is the
 * element's key.
 */
public interface g_2 extends CoroutineContext.Element {

    @Override
    h_2<?> getKey();
}
