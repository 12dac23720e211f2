package font;

/**
 * Stands in for androidx.compose.ui.text.font.FontStyle's equality check under a made-up name. The
 * values are Normal 0 and Italic 1.
 */
public final class FontStyleHelper {

    private FontStyleHelper() {
    }

    public static boolean has(int style, int value) {
        return style == value;
    }
}
