package panels;

import android.view.Menu;

/**
 * Stands in for androidx.appcompat.app.ToolbarActionBar under a made-up name: the window callback
 * that fills its menu, and the menu (getMenu).
 */
public abstract class PanelHost {
    public final PanelCallback callback;

    protected PanelHost(PanelCallback callback) {
        this.callback = callback;
    }

    public abstract Menu getMenu();
}
