package e1

import androidx.compose.ui.unit.Dp

/**
 * Stands in for androidx.compose.ui.unit.Dp (boxed) under its R8 name: G is the value in dp;
 * real() is the served Dp.
 */
class e_2(@JvmField val G: Float) : g0.a_2.Wrapper {
    override fun real(): Any = Dp(G)
}
