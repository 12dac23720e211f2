package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stands in for androidx.core.content.ContextCompat under a made-up name: a colour resource
 * read for the context's theme.
 */
public final class ContextColors {

    private ContextColors() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
