package grid;

import lazylayout.RangeKeyIndexMap;

/**
 * Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl under a made-up
 * name: the grid's state, its interval content and the key-to-index map over the nearest range.
 */
public final class ChatTask {
    public final GridState state;
    public final ChatCallback intervalContent;
    public final RangeKeyIndexMap keyIndexMap;

    public ChatTask(GridState state, ChatCallback intervalContent, RangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.keyIndexMap = keyIndexMap;
    }
}
