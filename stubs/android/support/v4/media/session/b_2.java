package android.support.v4.media.session;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;

/**
 * Stands in for library top-level functions that R8 merged under this name: e is Compose's
 * Font(resId) with the default weight and style; K joins a text's lines (p8.c_2) with line breaks.
 */
public final class b_2 {

    private b_2() {
    }

    public static String K(p8.c_2 text) {
        return String.join("\n", text.a);
    }

    public static Font e(int resId) {
        return (Font) g0.a_2.callStatic(FontKt.class, "Font-YpTlLL0$default", resId, null, 0, 0, 14, null);
    }
}
