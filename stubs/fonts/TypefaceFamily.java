package fonts;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Stands in for androidx.compose.ui.text.font.FontFamily under a made-up name: the served family
 * behind it, which the text stubs take through g0.a_2.real.
 */
public final class TypefaceFamily implements g0.a_2.Wrapper {
    public final FontFamily family;

    public TypefaceFamily(FontFamily family) {
        this.family = family;
    }

    @Override
    public Object real() {
        return family;
    }
}
