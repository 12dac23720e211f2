package menu;

import android.view.MenuItem;

/** Stands in for appcompat's MenuItemImpl, the item a hover listener is told about. */
public interface MenuItemData extends MenuItem {
}
