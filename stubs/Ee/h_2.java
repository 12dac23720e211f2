package Ee;

/**
 * Stands in for OkHttp's CacheControl under its R8 name: a noCache, b noStore, c maxAgeSeconds, d
 * sMaxAgeSeconds, e isPrivate, f isPublic, g mustRevalidate, h maxStaleSeconds, i minFreshSeconds, j
 * onlyIfCached, k noTransform, l immutable (-1 where a number is not given). n stands for its companion;
 * parsing is Na.f_2.n.
 */
public final class h_2 {
    public static final int n = 0;

    public final boolean a;
    public final boolean b;
    public final int c;
    public final int d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final int h;
    public final int i;
    public final boolean j;
    public final boolean k;
    public final boolean l;

    public h_2(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate,
            boolean isPublic, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached,
            boolean noTransform, boolean immutable) {
        this.a = noCache;
        this.b = noStore;
        this.c = maxAgeSeconds;
        this.d = sMaxAgeSeconds;
        this.e = isPrivate;
        this.f = isPublic;
        this.g = mustRevalidate;
        this.h = maxStaleSeconds;
        this.i = minFreshSeconds;
        this.j = onlyIfCached;
        this.k = noTransform;
        this.l = immutable;
    }
}
