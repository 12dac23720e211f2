/*
 * Acts as the continuation of one pointer handler of an ObservableState and delegates view
 * configuration to it. awaitEventInPass parks its continuation in pendingContinuation together
 * with the requested pass. That parked wait is resumed by whoever delivers events, or failed by
 * DelayedCancelContinuation on timeout. When the handler finishes, resumeWith removes this scope
 * from the owner's handler list and then resumes the wrapped continuation.
 */
package app.pointer

import androidx.compose.ui.geometry.Size
import app.state.ViewConfiguration2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerInputScope(
    private val delegate: ObservableState,
    private val continuation: CancellableContinuation<Unit>
) : ViewConfiguration2 by delegate, Continuation<Unit> {

    /**
     * Only one wait is held; a new awaitEventInPass call replaces it.
     */
    var pendingContinuation: CancellableContinuation<PointerEvent>? = null

    var pass: PointerEventPass = PointerEventPass.Main

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        // Removal happens under the list's lock and before resuming, so the caller continues only
        // after this scope has left the list.
        synchronized(delegate.pointerHandlers) { delegate.pointerHandlers.remove(this) }
        continuation.resumeWith(result)
    }

    suspend fun awaitEventInPass(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { pending ->
            this.pass = pass
            pendingContinuation = pending
        }

    suspend fun withTimeoutOrNull(
        timeoutMillis: Long,
        block: (suspend PointerInputScope.() -> Any?)?
    ): Any? {
        // A non-positive timeout fails any pending wait at once, before block runs.
        if (timeoutMillis <= 0L) {
            pendingContinuation?.resumeWith(Result.failure(TimeoutException(timeoutMillis)))
        }
        val job = delegate.coroutineScope.launch {
            DelayedCancelContinuation(timeoutMillis, this@PointerInputScope).invoke(this)
        }
        try {
            return block?.invoke(this)
        } finally {
            // The timer is cancelled however block ends, so it cannot fail a later wait.
            job.cancel(CancelTimeoutException)
        }
    }

    val viewConfiguration
        get() = delegate.requireLayoutNode().viewConfiguration

    /**
     * Half the shortfall against the minimum touch target per axis, e.g. a 48x48 target and 40x60
     * bounds give (4, 0).
     */
    fun getCenterOffset(): Size {
        val node = delegate
        val v = node.toSize(viewConfiguration.minimumTouchTargetSize)
        val bounds = node.boundsSize
        return Size(
            kotlin.math.max(0f, v.width - bounds.width) / 2f,
            kotlin.math.max(0f, v.height - bounds.height) / 2f,
        )
    }
}
