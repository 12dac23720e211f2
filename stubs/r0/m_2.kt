package r0

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import androidx.annotation.RequiresApi

/**
 * Stands in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29 and up) under its
 * R8 name: a.a(color, blendMode) is the Android BlendModeColorFilter for a packed colour and a
 * Compose blend mode.
 */
@RequiresApi(29)
class m_2 private constructor() {
    fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
        BlendModeColorFilter(app.graphics.canvas.J_2.E(color), BlendMode.valueOf(app.graphics.canvas.J_2.H(blendMode).name))

    companion object {
        @JvmField
        val a = m_2()
    }
}
