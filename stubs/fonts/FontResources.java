package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stands in for androidx.core.content.res.ResourcesCompat.getFont under the made-up name
 * fonts.FontResources.
 */
public final class FontResources {

    private FontResources() {
    }

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
