package app.gestures

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import app.pointer.PointerScope

/**
 * Stands in for Compose foundation's drag helpers under a made-up name: drag follows a pointer
 * until it is lifted (true) or the gesture is cancelled (false); awaitLongPressOrCancellation waits
 * for a long press. A mouse drags after a much shorter distance than a finger (MOUSE_SLOP_FACTOR
 * of the touch slop: 0.125 dp against 18 dp).
 */
object DragHelpers {
    const val MOUSE_SLOP_FACTOR: Float = 0.125f / 18f

    suspend fun drag(scope: PointerScope, id: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean =
        scope.run { drag(id, onDrag) }

    suspend fun awaitLongPressOrCancellation(scope: PointerScope, id: PointerId): PointerInputChange? =
        scope.run { awaitLongPressOrCancellation(id) }
}
