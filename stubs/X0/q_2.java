package X0;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.compose.ui.text.font.FontFamily under its R8 name: the real family behind
 * it, handed on by the text style stubs. q_2(fonts) is FontFamily(fonts), from fonts of X0.D_2 or
 * served ones.
 */
public final class q_2 {
    public final FontFamily family;

    public q_2(FontFamily family) {
        this.family = family;
    }

    public q_2(List fonts) {
        List<Font> served = new ArrayList<>();
        for (Object font : fonts) {
            served.add((Font) g0.a_2.real(font));
        }
        this.family = FontFamilyKt.FontFamily(served);
    }
}
