package Y

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Stands in for androidx.compose.runtime.LaunchedEffectImpl under its R8 name: once remembered it
 * launches task (a suspend lambda that gets the CoroutineScope) in parentContext; it is cancelled
 * when forgotten or abandoned, and a new remember cancels the old run.
 */
class O_2(parentContext: CoroutineContext, private val task: Pd.e_2) : RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel("Old job was still running!")
        job = scope.launch {
            val launched: CoroutineScope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> task.invoke(launched, continuation) }
        }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}
