package A

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

/**
 * Stands in for the body of androidx.compose.foundation.gestures.awaitEachGesture under its R8
 * name: while context is active, runs block (a suspend lambda of this app that gets the event
 * scope) for one gesture, then waits until every pointer is up. A gesture cancelled while the
 * context is still active waits for the pointers and starts over.
 */
class d0_2(
    private val context: CoroutineContext,
    private val block: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Pd.e_2 {

    private val body: suspend (D0.I_2) -> Unit = { scope ->
        while (context.isActive) {
            try {
                @Suppress("UNCHECKED_CAST")
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
                }
                awaitAllUp(scope)
            } catch (e: CancellationException) {
                if (context.isActive) {
                    awaitAllUp(scope)
                } else {
                    throw e
                }
            }
        }
    }

    private suspend fun awaitAllUp(scope: D0.I_2) {
        if (scope.K.X.a.any { it.d }) {
            do {
                val event = scope.a(D0.k.Final)
            } while (event.a.any { it.d })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
