package app.mouse

import androidx.compose.ui.geometry.Offset
import app.editor.EditorValue
import app.textfield.AdjustmentModes

/**
 * Stands in for Compose foundation's text field MouseSelectionObserver under a made-up name: the
 * selection manager of the field, and the update of its selection to a pointer position.
 */
interface MouseSelectionObserver {
    val manager: SelectionManager

    fun updateSelection(
        value: EditorValue,
        position: Offset,
        isStartOfSelection: Boolean,
        adjustment: AdjustmentModes,
    ): Boolean
}
