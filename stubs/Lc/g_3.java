package Lc;

import android.view.View;

/**
 * Stands in for Compose's TextInputServiceAndroid, the second class that R8 named Lc.g (Lc.g_2 is
 * the map view delegate): H is the view that text input is attached to.
 */
public final class g_3 {
    public final View H;

    public g_3(View view) {
        this.H = view;
    }
}
