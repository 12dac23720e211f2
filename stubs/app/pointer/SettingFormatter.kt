package app.pointer

import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density

/**
 * Formats one font variation setting for Paint.fontVariationSettings, e.g. "'wght' 700.0" (kind 1,
 * the only one used), at the given density.
 */
class SettingFormatter(val kind: Int, val density: Density) : (Any?) -> CharSequence {
    override fun invoke(setting: Any?): CharSequence {
        val s = setting as FontVariation.Setting
        return "'" + s.axisName + "' " + s.toVariationValue(density)
    }
}
