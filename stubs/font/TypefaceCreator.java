package font;

import android.graphics.Typeface;
import android.os.Build;

/**
 * Stands in for Compose's TypefaceCompat (weight and style synthesis) under a made-up name: a
 * typeface of the given family with the weight and italic flag (Typeface.create; before API 28
 * only bold from weight 600 and italic can be asked for).
 */
public final class TypefaceCreator {
    public static final TypefaceCreator INSTANCE = new TypefaceCreator();

    private TypefaceCreator() {
    }

    public Typeface create(Typeface family, int weight, boolean italic) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(family, weight, italic);
        }
        int style = (weight >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        return Typeface.create(family, style);
    }
}
