package w0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stands in for androidx.compose.ui.graphics.painter.Painter under its R8 name: a is applyAlpha, b
 * applyColorFilter, c applyLayoutDirection, e the intrinsic size (packed as Size is). A painter
 * of the served Compose (painterResource) is held by Served; real() hands it on.
 */
abstract class c_2 : Painter() {
    open fun a(alpha: Float) {}

    open fun b(colorFilter: r0.l_2?) {}

    open fun c(layoutDirection: e1.k) {}

    abstract fun e(): Long

    override val intrinsicSize: Size
        get() {
            val packed = e()
            return Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        }

    override fun applyAlpha(alpha: Float): Boolean {
        a(alpha)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        b(colorFilter?.let { r0.l_2(it) })
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        c(e1.k.values()[layoutDirection.ordinal])
        return true
    }

    /** A served painter under this name; drawn by handing on to it. */
    class Served(@JvmField val painter: Painter) : c_2(), g0.a_2.Wrapper {
        private var alpha = 1f
        private var filter: ColorFilter? = null

        override fun real(): Any = painter

        override fun e(): Long {
            val size = painter.intrinsicSize
            return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
        }

        override fun applyAlpha(alpha: Float): Boolean {
            this.alpha = alpha
            return true
        }

        override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
            filter = colorFilter
            return true
        }

        override fun DrawScope.onDraw() {
            with(painter) { draw(size, alpha, filter) }
        }
    }
}
