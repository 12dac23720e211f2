package grid;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ranges.IntRange;

/**
 * Stands in for androidx.compose.foundation.lazy.grid.LazyGridState under a made-up name, with its
 * scroll position: scrollPosition.nearestRange is the state of the item range around the first
 * visible item.
 */
public class GridState {
    public final ScrollPosition scrollPosition = new ScrollPosition();

    /** Stands in for androidx.compose.foundation.lazy.grid.LazyGridScrollPosition. */
    public static final class ScrollPosition {
        public final MutableState<IntRange> nearestRange = SnapshotStateKt.mutableStateOf(new IntRange(0, 0), SnapshotStateKt.structuralEqualityPolicy());
    }
}
