package x

import androidx.compose.animation.core.AnimationSpec

/**
 * Stands in for androidx.compose.animation.core.SpringSpec under its R8 name: the served spec
 * behind it.
 */
class T_2(@JvmField val spec: AnimationSpec<*>) : g0.a_2.Wrapper {
    override fun real(): Any = spec
}
