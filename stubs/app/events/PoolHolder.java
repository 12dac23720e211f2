package app.events;

/**
 * Stands in for com.bumptech.glide.load.resource.gif.GifBitmapProvider under a made-up name: the
 * bitmap pool and the (optional) array pool that GIF decoding borrows from.
 */
public final class PoolHolder {
    public final Object bitmapPool;
    public final Object arrayPool;

    public PoolHolder(Object bitmapPool, Object arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }
}
