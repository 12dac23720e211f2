package X0;

import androidx.compose.ui.text.font.Font;

/**
 * Stands in for androidx.compose.ui.text.font.ResourceFont (a Font) under its R8 name: the served
 * font behind it.
 */
public final class D_2 implements g0.a_2.Wrapper {
    public final Font font;

    public D_2(Font font) {
        this.font = font;
    }

    @Override
    public Object real() {
        return font;
    }
}
