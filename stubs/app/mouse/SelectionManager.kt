package app.mouse

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import app.editor.EditorValue

/**
 * Stands in for Compose foundation's TextFieldSelectionManager (made-up name), as far as a mouse
 * press on the field uses it.
 */
interface SelectionManager {
    fun isEnabled(): Boolean

    fun value(): EditorValue

    val layoutState: LayoutState?

    val focusRequester: FocusHandle?

    var dragBeginPosition: Offset

    var dragBeginOffset: Int

    fun enterSelectionMode(showFloatingToolbar: Boolean)

    /** The laid-out text of the field. */
    interface LayoutState {
        fun layoutResult(): TextLayoutResult?
    }

    /** Moves the focus to the field. */
    interface FocusHandle {
        fun requestFocus(direction: FocusDirection)
    }
}
