package q9;

import android.graphics.Paint;

/**
 * Stands in for Glide's TransformationUtils under its shortened name: a is the default paint
 * (dithered, bitmap filtering) its transformations draw with.
 */
public final class A_2 {
    public static final Paint a = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private A_2() {
    }
}
