/*
 * Declares a coroutine context element type with no members of its own.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
