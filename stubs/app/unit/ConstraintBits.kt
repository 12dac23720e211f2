package app.unit

import androidx.compose.ui.unit.Constraints

/**
 * Stands in for Compose's Constraints accessors on the packed Long value under a made-up name:
 * the largest width and height (Int.MAX_VALUE when unbounded).
 */
object ConstraintBits {
    private val box = Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)

    private fun of(constraints: Long): Constraints = box.invoke(null, constraints) as Constraints

    fun maxWidth(constraints: Long): Int = of(constraints).maxWidth

    fun maxHeight(constraints: Long): Int = of(constraints).maxHeight
}
