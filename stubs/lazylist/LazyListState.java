package lazylist;

import androidx.compose.ui.Modifier;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListState under a made-up name, with the
 * parts of it the lazy list's layout reads (the engine keeps them internal): the modifiers that
 * attach remeasurement and await the first layout, the beyond-bounds info, the item animator, the
 * interaction source and the prefetch state (its scroll position is ListState's). A plain holder: the
 * served LazyColumn does the work.
 */
public class LazyListState extends ListState {
    public Modifier remeasurementModifier = Modifier.Companion;
    public Modifier awaitLayoutModifier = Modifier.Companion;
    public Object beyondBoundsInfo;
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public Object interactionSource;
    public Object prefetchState;

    /** The item placement animator: modifier draws the disappearing items. */
    public static final class ItemAnimator {
        public Modifier modifier = Modifier.Companion;
    }
}
