package q9;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Stands in for Glide's com.bumptech.glide.load.resource.bitmap.BitmapTransformation under its R8
 * names: a is updateDiskCacheKey and c is transform (the pool comes wrapped as k9.a_2).
 */
public abstract class e_2 extends BitmapTransformation {

    public abstract void a(MessageDigest messageDigest);

    public abstract Bitmap c(k9.a_2 pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        a(messageDigest);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return c(new k9.a_2(pool), toTransform, outWidth, outHeight);
    }
}
