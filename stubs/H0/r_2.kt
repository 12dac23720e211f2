package H0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Stands in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name: the real
 * coordinates behind it; e is localToRoot on packed offsets (see q0.c_2).
 */
class r_2(@JvmField val coordinates: LayoutCoordinates) {
    fun e(relativeToLocal: Long): Long {
        val root = coordinates.localToRoot(Offset(q0.c_2.d(relativeToLocal), q0.c_2.e(relativeToLocal)))
        return F9.h0_2.f(root.x, root.y)
    }
}
