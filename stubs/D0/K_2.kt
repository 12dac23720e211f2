package D0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stands in for androidx.compose.ui.input.pointer.PointerInputScope under its R8 name: the real
 * scope behind it. H0 is awaitPointerEventScope { block }, the block a suspend lambda of this app
 * that gets the event scope as I_2.
 */
class K_2(@JvmField val scope: PointerInputScope) {
    suspend fun H0(block: Any): Any? {
        val handler: (Any?, Any?) -> Any? = { eventScope, continuation ->
            @Suppress("UNCHECKED_CAST")
            (block as Function2<Any?, Any?, Any?>).invoke(I_2(eventScope as AwaitPointerEventScope), continuation)
        }
        @Suppress("UNCHECKED_CAST")
        return scope.awaitPointerEventScope(handler as suspend AwaitPointerEventScope.() -> Any?)
    }
}
