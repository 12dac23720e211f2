package e1

import androidx.compose.ui.unit.IntOffset

/**
 * Stands in for androidx.compose.ui.unit.IntOffset (boxed) under its R8 name: a is the packed
 * value (x high, y low); real() is the served IntOffset.
 */
class h_2(@JvmField val a: Long) : g0.a_2.Wrapper {
    override fun real(): Any = IntOffset((a shr 32).toInt(), a.toInt())
}
