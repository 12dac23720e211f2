package app.range

import androidx.compose.ui.text.TextRange

/**
 * Stands in for Compose's TextRange accessors under a made-up name.
 */
object RangeBits {
    fun start(range: TextRange): Int = range.start

    fun end(range: TextRange): Int = range.end
}
