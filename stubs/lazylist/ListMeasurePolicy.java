package lazylist;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the lazy list's measure policy (rememberLazyListMeasurePolicy's lambda) under a
 * made-up name: the inputs it measures the items with. The measuring itself is internal to the
 * served engine and is not reachable from here: invoke throws.
 */
public final class ListMeasurePolicy implements Function2 {
    public final LazyListState state;
    public final Object padding;
    public final Object itemProvider;
    public final ListConfig config;
    public final Object arrangement;
    public final Object alignment;
    public final Object scope;
    public final Object density;

    public ListMeasurePolicy(LazyListState state, Object padding, Object itemProvider, ListConfig config,
                             Object arrangement, Object alignment, Object scope, Object density) {
        this.state = state;
        this.padding = padding;
        this.itemProvider = itemProvider;
        this.config = config;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.scope = scope;
        this.density = density;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("lazy list measuring is internal to Compose");
    }
}
