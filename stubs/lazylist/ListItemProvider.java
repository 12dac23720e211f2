package lazylist;

import lazylayout.RangeKeyIndexMap;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListItemProviderImpl under a made-up name: the
 * list's state, its interval content and the key-to-index map built over the nearest range.
 */
public final class ListItemProvider {
    public final ListState state;
    public final ListIntervalContent intervalContent;
    public final RangeKeyIndexMap keyIndexMap;

    public ListItemProvider(ListState state, ListIntervalContent intervalContent, RangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.keyIndexMap = keyIndexMap;
    }
}
