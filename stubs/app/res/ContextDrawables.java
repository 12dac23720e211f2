package app.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Stands in for androidx.core.content.ContextCompat's drawable lookup under a made-up name. */
public final class ContextDrawables {

    private ContextDrawables() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
