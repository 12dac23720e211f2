package x

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/**
 * Stands in for androidx.compose.animation.core.AnimateAsStateKt under its R8 name: a is
 * animateDpAsState(targetValue) (the state's value read as e1.e_2); c is the IntOffset default
 * spring, and c(...) is animateValueAsState(targetValue, typeConverter, animationSpec,
 * visibilityThreshold, label).
 */
object g_2 {
    private val owner = Class.forName("androidx.compose.animation.core.AnimateAsStateKt")

    @JvmField
    val c = T_2(spring(visibilityThreshold = IntOffset.VisibilityThreshold))

    @JvmStatic
    fun a(targetDp: Float, animationSpec: Any?, composer: Any, changed: Int, defaults: Int): Y.P0_2<Any> {
        // Label and finished listener take their defaults.
        @Suppress("UNCHECKED_CAST")
        val state = g0.a_2.callStatic(owner, "animateDpAsState-AjpBEmI", targetDp, g0.a_2.real(animationSpec), null, null,
            runtime.CompositionWriter.real(composer), 0, defaults or 12) as State<Dp>
        return Y.P0_2(object : State<Any> {
            override val value: Any
                get() = e1.e_2(state.value.value)
        })
    }

    @JvmStatic
    fun c(targetValue: Any, typeConverter: Any, animationSpec: Any?, visibilityThreshold: Any?, label: String,
          composer: Any, changed: Int, defaults: Int): Y.P0_2<Any> {
        // The finished listener takes its default.
        @Suppress("UNCHECKED_CAST")
        val state = g0.a_2.callStatic(owner, "animateValueAsState", g0.a_2.real(targetValue), typeConverter,
            g0.a_2.real(animationSpec), g0.a_2.real(visibilityThreshold), label, null,
            runtime.CompositionWriter.real(composer), changed, defaults or 32) as State<Any>
        return Y.P0_2.of(state)
    }
}
