package D0

import androidx.compose.ui.input.pointer.PointerEvent

/**
 * Stands in for androidx.compose.ui.input.pointer.PointerEvent under its R8 name: the real event
 * behind it; a is its changes (as v_2).
 */
class j(@JvmField val event: PointerEvent) {
    @JvmField
    val a: List<v_2> = event.changes.map { v_2(it) }
}
