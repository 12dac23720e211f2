package lazylist;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ranges.IntRange;

/**
 * Stands in for the scroll position part of androidx.compose.foundation.lazy.LazyListState under a
 * made-up name: scrollPosition.nearestRange is the state of the item range around the first
 * visible item, whose keys the item provider maps to indexes.
 */
public class ListState {
    public final ScrollPosition scrollPosition = new ScrollPosition();

    /** Stands in for androidx.compose.foundation.lazy.LazyListScrollPosition. */
    public static final class ScrollPosition {
        public final MutableState<IntRange> nearestRange = SnapshotStateKt.mutableStateOf(new IntRange(0, 0), SnapshotStateKt.structuralEqualityPolicy());
    }
}
