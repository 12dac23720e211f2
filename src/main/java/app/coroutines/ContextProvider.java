/*
 * Interface whose implementers hand out a coroutine context through one getter.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ContextProvider {
    CoroutineContext getContext();
}
