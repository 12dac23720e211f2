package textlayout;

/**
 * Stands in for androidx.compose.ui.text.TextRange's static helpers under a made-up name: ZERO is
 * the empty range at 0, packed; STABILITY is the class's stability flag; equalRanges compares two
 * packed ranges.
 */
public final class TextRangeUtils {
    public static final int ZERO = 0;
    public static final int STABILITY = 0;

    private TextRangeUtils() {
    }

    public static boolean equalRanges(long first, long second) {
        return first == second;
    }
}
