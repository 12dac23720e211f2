package Gd;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin.coroutines.CoroutineContext under its R8 name: A(context) is plus(context).
 */
public interface i_2 extends CoroutineContext {

    default CoroutineContext A(CoroutineContext context) {
        return plus(context);
    }
}
