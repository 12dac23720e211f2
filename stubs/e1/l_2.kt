package e1

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

/**
 * Stands in for androidx.compose.ui.unit.LinearFontScaleConverter under its R8 name: sp and dp
 * differ by the font scale alone.
 */
class l_2(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = if (fontScale == 0f) 0f else dp / fontScale
}
