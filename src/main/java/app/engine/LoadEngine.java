package app.engine;

/**
 * The image load engine: what it holds that the memory cache hands evicted resources to.
 */
public final class LoadEngine {
    public final ResourceRecycler recycler = new ResourceRecycler();
}
