package lazylist;

/**
 * Stands in for the lazy list's LazyLayoutSemanticState under a made-up name: the scroll
 * semantics of state.
 */
public final class ListSemanticState {
    public final LazyListState state;

    public ListSemanticState(LazyListState state) {
        this.state = state;
    }
}
