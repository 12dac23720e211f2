package selection;

import style.PageRange;

/**
 * Stands in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under a made-up
 * name: the direction at the anchor, its offset, and the id (key) of the selectable it is in.
 */
public final class PageItem {
    public final PageRange direction;
    public final int offset;
    public final long key;

    public PageItem(PageRange direction, int offset, long key) {
        this.direction = direction;
        this.offset = offset;
        this.key = key;
    }
}
