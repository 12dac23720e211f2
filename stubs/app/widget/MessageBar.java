package app.widget;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Stands in for material's Snackbar under the name the gallery gives it: make hands on to
 * Snackbar.make; STYLE_ATTRS are the theme attributes a snackbar's content is styled from.
 */
public final class MessageBar {
    public static final int[] STYLE_ATTRS = {
            com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle
    };

    private MessageBar() {
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return Snackbar.make(view, text, duration);
    }
}
