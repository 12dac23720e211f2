package font;

/**
 * Stands in for androidx.compose.ui.text.font.FontSynthesis's equality check under a made-up name.
 * The values are None 0, All 1, Weight 2, Style 3.
 */
public final class FontSynthesisHelper {

    private FontSynthesisHelper() {
    }

    public static boolean has(int synthesis, int value) {
        return synthesis == value;
    }
}
