package semantics;

/**
 * Stands in for androidx.compose.ui.semantics.ScrollAxisRange under a made-up name: value is the
 * function that reads the current scroll value, maxValue the one that reads its maximum.
 */
public final class ScrollAxisRange {
    public final Object value;
    public final Object maxValue;

    public ScrollAxisRange(Object value, Object maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
