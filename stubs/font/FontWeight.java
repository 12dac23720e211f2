package font;

/**
 * Stands in for androidx.compose.ui.text.font.FontWeight under a made-up name: value is the weight
 * (1..1000); BOLD_THRESHOLD is the weight from which Android draws a font bold (600).
 */
public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight BOLD_THRESHOLD = new FontWeight(600);

    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
