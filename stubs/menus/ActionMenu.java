package menus;

import android.view.Menu;
import android.view.MenuItem;

/** Stands in for an action mode's android.view.Menu under a made-up name: findItem hands on to it. */
public final class ActionMenu {
    public final Menu menu;

    public ActionMenu(Menu menu) {
        this.menu = menu;
    }

    public final MenuItem findItem(int id) {
        return menu.findItem(id);
    }
}
