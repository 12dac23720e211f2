package S0;

import androidx.compose.ui.text.TextStyle;

import style.ComposeStyle;

/**
 * Stands in for androidx.compose.ui.text.TextStyle under its R8 name; a is its copy$default (see
 * style.ComposeStyle for the mask).
 */
public final class I_2 extends ComposeStyle {

    public I_2(TextStyle style) {
        super(style);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight). */
    public I_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration). */
    public static I_2 a(ComposeStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
    }
}
