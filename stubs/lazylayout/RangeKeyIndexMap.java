package lazylayout;

import kotlin.ranges.IntRange;

/**
 * Stands in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap under a made-up
 * name: the range of items whose keys are mapped, and the interval content they come from.
 */
public final class RangeKeyIndexMap {
    public final IntRange range;
    public final Object intervalContent;

    public RangeKeyIndexMap(IntRange range, Object intervalContent) {
        this.range = range;
        this.intervalContent = intervalContent;
    }
}
