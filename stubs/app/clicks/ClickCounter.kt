package app.clicks

import androidx.compose.ui.input.pointer.PointerInputChange
import app.pointer.GestureConfig

/**
 * Stands in for Compose foundation's ClickCounter of text selection (made-up name): how many
 * clicks in a row the pointer made (clicks) and the press that started the last one.
 */
class ClickCounter(val config: GestureConfig) {
    var clicks: Int = 0
    var previousClick: PointerInputChange? = null
}
