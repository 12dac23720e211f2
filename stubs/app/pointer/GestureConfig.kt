package app.pointer

import androidx.compose.ui.platform.ViewConfiguration

/**
 * The gesture limits of the platform (Compose's ViewConfiguration) as functions: the longest gap
 * between the taps of a double tap, and the distance a pointer moves before it drags.
 */
class GestureConfig(val viewConfiguration: ViewConfiguration) {
    fun doubleTapTimeoutMillis(): Long = viewConfiguration.doubleTapTimeoutMillis

    fun touchSlop(): Float = viewConfiguration.touchSlop
}
