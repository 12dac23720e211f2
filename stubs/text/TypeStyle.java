package text;

import androidx.compose.ui.text.TextStyle;

/**
 * Stands in for androidx.compose.ui.text.TextStyle under a made-up name: the real style (style)
 * behind it. TextAppearance, style.ComposeStyle and S0.I_2 (the R8 name) extend it, so one style
 * object serves code typed with any of them.
 */
public class TypeStyle implements g0.a_2.Wrapper {
    public final TextStyle style;

    public TypeStyle(TextStyle style) {
        this.style = style;
    }

    @Override
    public final Object real() {
        return style;
    }
}
