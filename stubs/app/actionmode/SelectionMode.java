package app.actionmode;

import android.view.MenuInflater;

import androidx.appcompat.view.ActionMode;

import menus.ActionMenu;

/**
 * Stands in for androidx.appcompat.view.ActionMode under a made-up name (m.b_2 and
 * actionmode.ActionModeWrapper are it too), as the app calls it: finish and b end it, e is
 * getMenuInflater, setTitle and getMenu hand on to the running mode.
 */
public class SelectionMode {
    public final ActionMode mode;

    public SelectionMode(ActionMode mode) {
        this.mode = mode;
    }

    public final void finish() {
        mode.finish();
    }

    public final void b() {
        mode.finish();
    }

    public final MenuInflater e() {
        return mode.getMenuInflater();
    }

    public final void setTitle(CharSequence title) {
        mode.setTitle(title);
    }

    public final ActionMenu getMenu() {
        return new ActionMenu(mode.getMenu());
    }
}
