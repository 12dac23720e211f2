package x0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name, built as
 * e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror, mask) (mask bit 32 leaves the tint colour, 64 the blend mode at its default): a adds
 * a filled path (its nodes served PathNodes or their stand-ins), b() builds the vector as an f_2.
 */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    @JvmField
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else g0.a_2.callStatic(BlendMode::class.java, "box-impl", tintBlendMode) as BlendMode,
        autoMirror
    )

    fun b(): f_2 = f_2(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fill: Any?) {
            builder.builder.addPath(pathData.map { g0.a_2.real(it) as PathNode }, fill = g0.a_2.real(fill) as Brush?)
        }
    }
}
