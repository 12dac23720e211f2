package theme;

import androidx.compose.ui.text.TextStyle;

import text.TypeStyle;

/**
 * The type scale's styles that the screens name directly: button is the label style of text
 * buttons (the theme's default text style).
 */
public final class TypeScale {
    public static final TypeStyle button = new TypeStyle(TextStyle.Companion.getDefault());

    private TypeScale() {
    }
}
