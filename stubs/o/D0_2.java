package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

/**
 * Stands in for androidx.appcompat.widget.ResourceManagerInternal under its R8 name: b() is get(),
 * c(context, resId) is getDrawable (with AppCompat's tinting and vector support).
 */
public final class D0_2 {
    private static final D0_2 INSTANCE = new D0_2();

    private D0_2() {
    }

    public static D0_2 b() {
        return INSTANCE;
    }

    public Drawable c(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
