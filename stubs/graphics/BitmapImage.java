/*
 * Wraps a Bitmap via asImageBitmap; real() returns that ImageBitmap, and equality and hashing
 * follow it.
 */
package graphics;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Stands in for androidx.compose.ui.graphics.AndroidImageBitmap under a made-up name: the bitmap as
 * an ImageBitmap (asImageBitmap).
 */
public final class BitmapImage implements g0.a_2.Wrapper {
    public final ImageBitmap image;

    public BitmapImage(Bitmap bitmap) {
        this.image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    @Override
    public Object real() {
        return image;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapImage && image.equals(((BitmapImage) other).image);
    }

    @Override
    public int hashCode() {
        return image.hashCode();
    }
}
