/*
 * Opens SettingsActivity from the host fragment's activity when the menu item is tapped.
 * requireActivity throws if the fragment is detached.
 */
package app.myworld;

import android.content.Context;
import android.view.MenuItem;

import com.solranix.android.settings.main.SettingsActivity;

import app.util4.ActionUtilsKt;

public final class SettingsMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final MyWorldFragment host;

    public SettingsMenuItemListener(MyWorldFragment host) {
        this.host = host;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        String TAG = MyWorldFragment.TAG2;
        Context context = this.host.requireActivity();
        ActionUtilsKt.startActivityOf(context, SettingsActivity.class);
        // Returning false leaves the click unconsumed, so other handlers for the item may still
        // run.
        return false;
    }
}
