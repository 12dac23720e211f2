package style;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Stands in for androidx.compose.ui.text.style.ResolvedTextDirection under a made-up name: the
 * direction of the text at an offset.
 */
public final class PageRange {
    public final ResolvedTextDirection direction;

    public PageRange(ResolvedTextDirection direction) {
        this.direction = direction;
    }
}
