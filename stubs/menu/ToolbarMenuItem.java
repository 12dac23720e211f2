package menu;

import android.view.MenuItem;

/**
 * Stands in for appcompat's MenuItemImpl under a made-up name: the item a toolbar shows expanded,
 * which collapseActionView closes.
 */
public interface ToolbarMenuItem extends MenuItem {
}
