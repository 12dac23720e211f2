package Lb;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for material's BaseTransientBottomBar (the base of Snackbar) under its R8 name, as far
 * as its window insets go: view is the bar's view; m, n and o are the extra bottom, left and
 * right margins the system window insets ask for, and e() (updateMargins) adds them to the
 * view's original margins.
 */
public class h_2 {
    public final View view;
    public int m;
    public int n;
    public int o;
    private int[] original;

    public h_2(View view) {
        this.view = view;
    }

    public void e() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
        if (original == null) {
            original = new int[]{margins.bottomMargin, margins.leftMargin, margins.rightMargin};
        }
        margins.bottomMargin = original[0] + m;
        margins.leftMargin = original[1] + n;
        margins.rightMargin = original[2] + o;
        view.requestLayout();
    }
}
