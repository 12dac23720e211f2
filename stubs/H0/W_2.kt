package H0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.boundsInWindow

/**
 * Stands in for top-level functions of androidx.compose.ui.layout that R8 merged under this name:
 * e is the part of the coordinates visible in the window, in their own (local) coordinates.
 */
object W_2 {
    @JvmStatic
    fun e(coordinates: r_2): q0.d_2 {
        val real = coordinates.coordinates
        val inWindow = real.boundsInWindow()
        val topLeft = real.windowToLocal(Offset(inWindow.left, inWindow.top))
        val bottomRight = real.windowToLocal(Offset(inWindow.right, inWindow.bottom))
        return q0.d_2(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
    }
}
