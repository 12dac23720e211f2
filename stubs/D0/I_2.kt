package D0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stands in for Compose's AwaitPointerEventScope (the pointer-input node's event handler
 * coroutine) under its R8 name: the real scope behind it. K.X is the node's current event; a(pass)
 * awaits the next event in that pass (called on the scope as the handler coroutine's own step).
 */
class I_2(@JvmField val scope: AwaitPointerEventScope) {
    @JvmField
    val K: Node = Node()

    /** The pointer-input node, as far as the handler reads it: X is its current event. */
    inner class Node {
        val X: j
            get() = j(scope.currentEvent)
    }

    suspend fun a(pass: k): j {
        val next: suspend AwaitPointerEventScope.(PointerEventPass) -> PointerEvent = { awaitPointerEvent(it) }
        val event = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            @Suppress("UNCHECKED_CAST")
            (next as Function3<Any?, Any?, Any?, Any?>).invoke(scope, PointerEventPass.valueOf(pass.name), continuation)
        }
        return j(event as PointerEvent)
    }
}
