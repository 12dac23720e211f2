package style;

import androidx.compose.ui.text.style.TextAlign;

/**
 * Stands in for androidx.compose.ui.text.style.TextAlign under a made-up name: value is the align
 * (3 is Center); real hands out the boxed TextAlign.
 */
public final class TextAlignment implements g0.a_2.Wrapper {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return g0.a_2.callStatic(TextAlign.class, "box-impl", value);
    }
}
