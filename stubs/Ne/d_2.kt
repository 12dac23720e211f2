package Ne

import androidx.compose.ui.input.key.Key

/**
 * Stands in for androidx.compose.ui.input.key.Key_androidKt under its R8 name: b is Key(nativeKeyCode),
 * as its packed value.
 */
object d_2 {
    @JvmStatic
    fun b(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
