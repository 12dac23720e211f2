package f1;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/**
 * Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under its R8 name:
 * a is forScale(fontScale) (null where the scale is linear).
 */
public final class b_2 {

    private b_2() {
    }

    public static FontScaleConverter a(float fontScale) {
        return FontScaleConverterFactory.INSTANCE.forScale(fontScale);
    }
}
