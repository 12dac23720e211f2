package D0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * Stands in for androidx.compose.ui.input.pointer.PointerInputChange under its R8 name: the real
 * change behind it; d is whether its pointer is down (pressed).
 */
class v_2(@JvmField val change: PointerInputChange) {
    @JvmField
    val d: Boolean = change.pressed

    /**
     * A change built from a pointer's fields as the pointer event producer has them: Offsets packed
     * in longs, the type as PointerType's number (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser).
     * The served change takes no original event position from outside, so originalPosition is not
     * kept.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    constructor(
        id: Long, uptime: Long, position: Long, down: Boolean, pressure: Float, previousUptime: Long,
        previousPosition: Long, previousDown: Boolean, type: Int, historical: java.util.ArrayList<*>?,
        scrollDelta: Long, @Suppress("UNUSED_PARAMETER") originalPosition: Long,
    ) : this(
        PointerInputChange(
            PointerId(id), uptime, offset(position), down, pressure, previousUptime,
            offset(previousPosition), previousDown, false, pointerType(type), offset(scrollDelta),
        ).copy(
            PointerId(id), uptime, offset(position), down, pressure, previousUptime,
            offset(previousPosition), previousDown, pointerType(type),
            historical?.filterIsInstance<HistoricalChange>() ?: emptyList(), offset(scrollDelta),
        )
    )

    private companion object {
        fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

        fun pointerType(type: Int): PointerType = when (type) {
            1 -> PointerType.Touch
            2 -> PointerType.Mouse
            3 -> PointerType.Stylus
            4 -> PointerType.Eraser
            else -> PointerType.Unknown
        }
    }
}
