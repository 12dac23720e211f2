package o9;

/**
 * Stands in for Glide's HttpGlideUrlLoader under its R8 name: the loader of URL models, with the
 * cache of models it was built with.
 */
public final class a_2 implements n9.r_2 {
    public final Object modelCache;

    public a_2(Object modelCache) {
        this.modelCache = modelCache;
    }
}
