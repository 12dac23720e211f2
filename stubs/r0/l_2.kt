package r0

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.asComposeColorFilter

/**
 * Stands in for androidx.compose.ui.graphics.BlendModeColorFilter (a ColorFilter) under its R8
 * name, built as l_2(color, blendMode, nativeColorFilter): a is the Android filter behind it.
 */
class l_2(@JvmField val color: Long, @JvmField val blendMode: Int, @JvmField val a: android.graphics.ColorFilter) :
    g0.a_2.Wrapper {

    /** A served ColorFilter under this name. */
    constructor(filter: ColorFilter) : this(0L, 0, filter.asAndroidColorFilter())

    override fun real(): Any = a.asComposeColorFilter()
}
