package app.gestures

import androidx.compose.ui.input.pointer.PointerInputChange
import app.mouse.MouseSelectionObserver
import app.textfield.AdjustmentModes

/**
 * The drag step of a mouse selection (kind 23, the only one used): each move extends the
 * selection to the pointer and consumes the change.
 */
class DragCallback(
    val observer: MouseSelectionObserver,
    val kind: Int,
    val adjustment: AdjustmentModes,
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        if (observer.updateSelection(observer.manager.value(), change.position, false, adjustment)) {
            change.consume()
        }
    }
}
