package app.graphics.canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Stands in for androidx.compose.ui.graphics.SolidColor (a Brush of one colour) under its R8 name,
 * built from a packed colour: real() is the served brush.
 */
class Q(@JvmField val color: Long) : g0.a_2.Wrapper {
    override fun real(): Any = SolidColor(Color(color.toULong()))
}
