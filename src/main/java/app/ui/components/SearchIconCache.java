/*
 * Holds one shared static wrapper, created at class load, pairing a fixed key with
 * SearchIconLambda.INSTANCE.
 */
package app.ui.components;

public abstract class SearchIconCache {
    public static final g0.a_2 searchIconComposable;

    static {
        searchIconComposable = new g0.a_2(2014750511, SearchIconLambda.INSTANCE, false);
    }
}
