package android.support.v4.media.session;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;

/**
 * Stands in for androidx.compose.ui.text.font.FontKt under a made-up name: font(resId) is
 * Font(resId), weight and style left default (as b_2.e).
 */
public final class FontResources {

    private FontResources() {
    }

    public static Font font(int resId) {
        return (Font) g0.a_2.callStatic(FontKt.class, "Font-YpTlLL0$default", resId, null, 0, 0, 14, null);
    }
}
