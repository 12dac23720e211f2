package app.text

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/**
 * The drag step of a long-press selection (kind 1, the only one used): hands the move to the
 * callbacks and consumes the change.
 */
class DragUpdate(val callbacks: SelectionCallbacks, val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        callbacks.onDrag(change.positionChange())
        change.consume()
    }
}
