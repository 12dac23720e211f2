package Lb;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Stands in for com.google.android.material.snackbar.Snackbar under its R8 name: f(view, text,
 * duration) is make, h() is show; C is the class's table of theme attributes, which the callers
 * only read (it stays empty here, the real class keeps its own).
 */
public final class i_2 {
    public static final int[] C = new int[0];
    public final Snackbar snackbar;

    private i_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** make */
    public static i_2 f(View view, CharSequence text, int duration) {
        return new i_2(Snackbar.make(view, text, duration));
    }

    /** show */
    public final void h() {
        snackbar.show();
    }
}
