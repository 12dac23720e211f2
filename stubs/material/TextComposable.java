package material;

import androidx.compose.material3.TextKt;

import runtime.CompositionWriter;

/**
 * Stands in for androidx.compose.material3.TextKt.Text under a made-up name. text(text, modifier,
 * color, fontSize, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
 * overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
 * defaults): R8 dropped the font weight (always default); the defaults mask is the served one.
 */
public final class TextComposable {

    private TextComposable() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // A null where the served Text takes no null leaves that parameter default.
        int served = defaults | 32;
        Object[] nonNull = {modifier, style};
        int[] bits = {1, 16};
        for (int i = 0; i < bits.length; i++) {
            if (nonNull[i] == null) {
                served |= 1 << bits[i];
            }
        }
        g0.a_2.callStatic(TextKt.class, "Text--4IGK_g", text, g0.a_2.real(modifier), color, fontSize,
                g0.a_2.real(fontStyle), null, g0.a_2.real(fontFamily), letterSpacing, g0.a_2.real(textDecoration),
                g0.a_2.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                g0.a_2.real(style), CompositionWriter.real(composer), changed, changed1, served);
    }
}
