package Y

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stands in for the effect of produceState under its R8 name: runs producer (a suspend lambda that
 * gets a ProduceStateScope) on the effect's scope, writing into state.
 */
class J0_2(
    private val producer: Pd.e_2,
    private val state: P0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Pd.e_2 {

    private val body: suspend (CoroutineScope) -> Unit = { scope ->
        val produceScope = Scope(state, scope.coroutineContext)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> producer.invoke(produceScope, continuation) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(first, second)

    /** produceState's scope: the state to write, in the effect's coroutine context. */
    private class Scope(
        private val state: P0_2<Any?>,
        override val coroutineContext: CoroutineContext
    ) : ProduceStateScope<Any?> {
        override var value: Any?
            get() = state.value
            set(value) {
                (state.state as MutableState<Any?>).value = value
            }

        override fun component1(): Any? = state.value

        override fun component2(): (Any?) -> Unit = { this.value = it }

        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
