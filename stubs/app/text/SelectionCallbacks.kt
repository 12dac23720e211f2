package app.text

import androidx.compose.ui.geometry.Offset

/**
 * Stands in for Compose foundation's TextDragObserver under a made-up name: a long-press drag
 * starts at a position, moves by deltas, and stops or is cancelled.
 */
interface SelectionCallbacks {
    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}
