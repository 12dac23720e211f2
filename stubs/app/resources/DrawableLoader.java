package app.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Stands in for androidx.core's ContextCompat.getDrawable under a made-up name (compat.DrawableLoader
 * and resources.DrawableLoader call the same thing load).
 */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static Drawable load(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
