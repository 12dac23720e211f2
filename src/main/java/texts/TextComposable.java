package texts;

import androidx.compose.ui.Modifier;

/** One bullet of a list: the text after a bullet sign, in the given style and color. */
public final class TextComposable {

    private TextComposable() {
    }

    public static void bullet(String text, Modifier modifier, Object style, long color, long fontSize, Object composer, int changed) {
        // Every argument but text, modifier, color and style left default.
        com.bumptech.glide.TextComposables.styledText("\u2022  " + text, modifier, color, fontSize, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, style, composer, 0, 0, 65528);
    }
}
