/*
 * Hands each call straight on to AppCompatResources.getColorStateList.
 */
package colors;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Stands in for androidx.appcompat.content.res.AppCompatResources.getColorStateList under the
 * made-up name colors.ColorResources.
 */
public final class ColorResources {

    private ColorResources() {
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return AppCompatResources.getColorStateList(context, id);
    }
}
