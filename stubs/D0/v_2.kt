package D0

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Stands in for androidx.compose.ui.input.pointer.PointerInputChange under its R8 name: the real
 * change behind it; d is whether its pointer is down (pressed).
 */
class v_2(@JvmField val change: PointerInputChange) {
    @JvmField
    val d: Boolean = change.pressed
}
