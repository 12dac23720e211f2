package app.pointer

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

/**
 * Stands in for Compose's pointer-change checks under a made-up name: typeEquals compares a
 * pointer type with its code (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser); isUp is
 * changedToUp, isUpIgnoringConsumed changedToUpIgnoreConsumed.
 */
object PointerChecks {
    private val TYPES = listOf(PointerType.Unknown, PointerType.Touch, PointerType.Mouse, PointerType.Stylus, PointerType.Eraser)

    fun typeEquals(type: PointerType, code: Int): Boolean = code in TYPES.indices && type == TYPES[code]

    fun isUp(change: PointerInputChange): Boolean = change.changedToUp()

    fun isUpIgnoringConsumed(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()
}
