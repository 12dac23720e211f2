package selection;

/**
 * Stands in for androidx.compose.foundation.text.selection.Selection under a made-up name: the
 * start and end anchors and whether the handles are crossed.
 */
public final class PagerMeasureResult {
    public final PageItem start;
    public final PageItem end;
    public final boolean handlesCrossed;

    public PagerMeasureResult(PageItem start, PageItem end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
