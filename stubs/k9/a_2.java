package k9;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Stands in for Glide's com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool under its R8
 * name: the pool a transformation may take bitmaps from. It hands on to the real pool.
 */
public final class a_2 {
    public final BitmapPool pool;

    public a_2(BitmapPool pool) {
        this.pool = pool;
    }

    /** get. */
    public Bitmap d(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }
}
