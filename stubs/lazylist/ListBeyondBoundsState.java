package lazylist;

/**
 * Stands in for the lazy list's LazyLayoutBeyondBoundsState under a made-up name: the items of
 * state kept composed beyond the visible bounds.
 */
public final class ListBeyondBoundsState {
    public final LazyListState state;

    public ListBeyondBoundsState(LazyListState state) {
        this.state = state;
    }
}
