package selection;

import textlayout.PageMapper;

/**
 * Stands in for androidx.compose.foundation.text.selection.SelectableInfo under a made-up name: a
 * selectable's id (key), the raw offsets of the start and end handles and of the previous handle
 * (-1 for none), and its text layout (a PageMapper). itemAt is anchorForOffset.
 */
public final class PageData {
    public final long key;
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;
    public final Object layout;

    public PageData(long key, int startOffset, int endOffset, int previousOffset, PageMapper layout) {
        this.key = key;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
        this.layout = layout;
    }

    public PageItem itemAt(int offset) {
        return new PageItem(((PageMapper) layout).directionAt(offset), offset, key);
    }
}
