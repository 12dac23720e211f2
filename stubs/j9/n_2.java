package j9;

/**
 * Stands in for Glide's EngineJob under its R8 name (internal to the served Glide, which builds its
 * own): the disk cache, source, unlimited source and animation executors, the job listener, the
 * resource listener and the pool the job returns to.
 */
public final class n_2 {
    public final m9.d_2 diskCacheExecutor;
    public final m9.d_2 sourceExecutor;
    public final m9.d_2 sourceUnlimitedExecutor;
    public final m9.d_2 animationExecutor;
    public final k engineJobListener;
    public final k resourceListener;
    public final hd.c_2 pool;

    public n_2(m9.d_2 diskCacheExecutor, m9.d_2 sourceExecutor, m9.d_2 sourceUnlimitedExecutor, m9.d_2 animationExecutor,
            k engineJobListener, k resourceListener, hd.c_2 pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.engineJobListener = engineJobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
