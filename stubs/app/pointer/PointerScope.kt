package app.pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stands in for Compose's AwaitPointerEventScope under a made-up name: awaitEventInPass is
 * awaitPointerEvent, node gives the current event, gestureConfig the platform's gesture limits.
 * Its helpers take the scope as a parameter, so they reach the restricted scope through run.
 */
class PointerScope(val scope: AwaitPointerEventScope) {
    val node: PointerScope
        get() = this

    val currentEvent: PointerEvent
        get() = scope.currentEvent

    suspend fun awaitEventInPass(pass: PointerEventPass): PointerEvent = run { awaitPointerEvent(pass) }

    fun gestureConfig(): GestureConfig = GestureConfig(scope.viewConfiguration)

    /** Runs the block in the pointer input coroutine of the scope (the one that is waiting). */
    suspend fun <T> run(block: suspend AwaitPointerEventScope.() -> T): T =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            block.startCoroutineUninterceptedOrReturn(scope, continuation)
        }
}
