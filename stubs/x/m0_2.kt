package x

import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.IntOffset

/**
 * Stands in for androidx.compose.animation.core.VectorConvertersKt under its R8 name: g is
 * IntOffset.VectorConverter.
 */
object m0_2 {
    @JvmField
    val g: Any = IntOffset.VectorConverter
}
