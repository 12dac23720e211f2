package textlayout;

/**
 * Stands in for androidx.compose.ui.text.TextRange's companion under a made-up name: ZERO is the
 * empty range at 0, packed.
 */
public final class TextRangeUtils {
    public static final int ZERO = 0;

    private TextRangeUtils() {
    }
}
