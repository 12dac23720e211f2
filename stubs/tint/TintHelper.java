package tint;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Stands in for androidx.core's DrawableCompat under a made-up name: setTint hands on to
 * DrawableCompat.setTint.
 */
public final class TintHelper {

    private TintHelper() {
    }

    public static void setTint(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }
}
