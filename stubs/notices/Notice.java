package notices;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Stands in for com.google.android.material.snackbar.Snackbar under a made-up name: make and show
 * hand on to the real ones; STYLE_ATTRS is the class's table of theme attributes, which the
 * callers only read (it stays empty here, the real class keeps its own).
 */
public final class Notice {
    public static final int[] STYLE_ATTRS = new int[0];
    public final Snackbar snackbar;

    private Notice(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static Notice make(View view, CharSequence text, int duration) {
        return new Notice(Snackbar.make(view, text, duration));
    }

    public void show() {
        snackbar.show();
    }
}
