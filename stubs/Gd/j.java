package Gd;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stands in for kotlin.coroutines.EmptyCoroutineContext under its R8 name: G is its one instance.
 */
public final class j {
    public static final CoroutineContext G = EmptyCoroutineContext.INSTANCE;

    private j() {
    }
}
