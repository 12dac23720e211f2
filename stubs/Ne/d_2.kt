package Ne

import androidx.compose.ui.input.key.Key

/**
 * Stands in for androidx.compose.ui.input.key.Key_androidKt under its R8 name: b is Key(nativeKeyCode),
 * as its packed value. R8 merged IntOffsetKt here too: a is IntOffset(x, y), packed.
 */
object d_2 {
    @JvmStatic
    fun b(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    @JvmStatic
    fun a(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
