package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Stands in for ContextCompat's drawable lookup under a made-up name: getDrawable(context, resId)
 * is ContextCompat.getDrawable.
 */
public final class DrawableCompat {
    private DrawableCompat() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
