package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import compat.FontCallback;

/**
 * Stands in for androidx.core.content.res.ResourcesCompat's font loading under the made-up name
 * fonts.FontLoader: getFont and loadFont hand on to ResourcesCompat.getFont; typedValueCache is
 * its per-thread TypedValue.
 */
public final class FontLoader {
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    private FontLoader() {
    }

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /** The two flags (request from the layout inflater, cached only) are not used by the hand-on. */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontCallback callback,
                                    boolean fromLayoutInflater, boolean cachedOnly) {
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }
}
