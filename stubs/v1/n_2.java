package v1;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Stands in for androidx.core.content.res.ResourcesCompat's font lookup under its R8 name: a is getFont. */
public final class n_2 {

    private n_2() {
    }

    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
