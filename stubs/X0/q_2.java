package X0;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Stands in for androidx.compose.ui.text.font.FontFamily under its R8 name: the real family behind
 * it, handed on by the text style stubs.
 */
public final class q_2 {
    public final FontFamily family;

    public q_2(FontFamily family) {
        this.family = family;
    }
}
