package app.geometry

import androidx.compose.ui.geometry.Offset

/**
 * Stands in for Compose's Offset operators under a made-up name: distance is getDistance, subtract
 * is minus.
 */
object OffsetMath {
    fun distance(offset: Offset): Float = offset.getDistance()

    fun subtract(first: Offset, second: Offset): Offset = first - second
}
