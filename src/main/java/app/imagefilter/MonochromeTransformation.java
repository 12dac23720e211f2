/*
 * Produces a grayscale copy of a bitmap and identifies itself to a message digest by a fixed byte
 * key. Every instance is equal to every other.
 */
package app.imagefilter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import java.security.MessageDigest;

import q9.e_2;

public final class MonochromeTransformation extends e_2 {
    public static final byte[] CACHE_KEY;

    @Override
    public final void a(MessageDigest messageDigest) {
        // Every instance feeds the same bytes, so all instances add the same contribution to a
        // digest.
        messageDigest.update(CACHE_KEY);
    }

    @Override
    public final Bitmap c(k9.a_2 pool, Bitmap bitmap, int i, int i2) {
        // The copy keeps the source's width, height and config, and drawing through a saturation-0
        // color matrix leaves only luminance.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(output);
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0.0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return output;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality by type alone is matched by a constant hash code, which keeps equals and
        // hashCode consistent.
        return obj instanceof MonochromeTransformation;
    }

    @Override
    public final int hashCode() {
        return -1098521690;
    }

    static {
        byte[] bytes = "MonochromeTransformation".getBytes(h9.e_2.a);
        CACHE_KEY = bytes;
    }
}
