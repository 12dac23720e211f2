package n;

import android.view.MenuItem;

/**
 * Stands in for appcompat's MenuBuilder.Callback under its R8 name: q is onMenuItemSelected, r
 * onMenuModeChange.
 */
public interface j {
    boolean q(l_2 menu, MenuItem item);

    void r(l_2 menu);
}
