package f2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.u_2

/**
 * Stands in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its R8 name: a is
 * LocalLifecycleOwner, its owner handed out as a u_2.
 */
object e_2 {
    @JvmField
    val a: CompositionLocal<u_2> = compositionLocalWithComputedDefaultOf {
        val owner: LifecycleOwner = LocalLifecycleOwner.currentValue
        owner as? u_2 ?: object : u_2 {
            override val lifecycle: Lifecycle
                get() = owner.lifecycle
        }
    }
}
