package menus;

import android.view.Menu;

/**
 * Stands in for androidx.appcompat.view.menu.MenuBuilder under a made-up name: a menu whose change
 * notifications can be held back while it is rebuilt.
 */
public interface PanelMenu extends Menu {
    void stopDispatchingChanges();

    void startDispatchingChanges();
}
