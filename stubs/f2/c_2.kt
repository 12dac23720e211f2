package f2

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.n_2
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Stands in for the producer of collectAsStateWithLifecycle under its R8 name: while lifecycle is
 * at least minActiveState, collects flow (in context, when one is given) into the produced state.
 */
class c_2(
    private val lifecycle: Lifecycle,
    private val minActiveState: n_2,
    private val context: CoroutineContext,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Pd.e_2 {

    private val body: suspend (ProduceStateScope<Any?>) -> Unit = { state ->
        lifecycle.repeatOnLifecycle(minActiveState.real()) {
            if (context == EmptyCoroutineContext) {
                flow.collect { state.value = it }
            } else {
                withContext(context) {
                    flow.collect { state.value = it }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
