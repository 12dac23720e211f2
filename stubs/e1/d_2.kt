package e1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.sp

/**
 * Stands in for androidx.compose.ui.unit.DensityWithConverter under its R8 name: a density whose
 * sp and dp convert through converter (non-linear font scaling).
 */
class d_2(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaleConverter
) : Density, b_2 {
    override fun x(dp: Float): Float = dp * density

    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return converter.convertSpToDp(value).dp
    }
}
