package style;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Stands in for androidx.compose.ui.text.TextStyle under a made-up name: the real style (style)
 * behind it. The constructor and copy$default take Kotlin's default mask: a set bit leaves that
 * property as it is (bits as in TextStyle.copy: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
 * 7 letterSpacing, 12 textDecoration, 15 textAlign, 17 lineHeight). S0.I_2 (the R8 name) extends it;
 * it extends the other made-up names (text.TypeStyle holds the style).
 */
public class ComposeStyle extends text.TextAppearance {

    public ComposeStyle(TextStyle style) {
        super(style);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight). */
    public ComposeStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        this(copy(TextStyle.Companion.getDefault(), color, fontSize, fontWeight, fontFamily, letterSpacing, null,
                textAlign, lineHeight, mask));
    }

    /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration). */
    public static S0.I_2 copy$default(ComposeStyle style, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return new S0.I_2(copy(style.style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                0, lineHeight, mask));
    }

    protected static TextStyle copy(TextStyle base, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight, int mask) {
        return (TextStyle) g0.a_2.callStatic(TextStyle.class, "copy-p1EtxEg$default", base, color, fontSize,
                (FontWeight) g0.a_2.real(fontWeight), null, null, (FontFamily) g0.a_2.real(fontFamily), null, letterSpacing, null, null, null, 0L, textDecoration, null,
                null, textAlign, 0, lineHeight, null, null, null, 0, 0, null, mask, null);
    }
}
