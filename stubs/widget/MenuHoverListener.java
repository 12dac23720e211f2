package widget;

import androidx.appcompat.view.menu.MenuBuilder;

import menu.MenuItemData;

/**
 * Stands in for appcompat's MenuItemHoverListener (the cascading popup's submenu hover): onMenuItemRemoved is
 * the hover exit, onMenuItemSelectedDelayed the hover enter.
 */
public interface MenuHoverListener {
    void onMenuItemRemoved(MenuBuilder menu, MenuItemData item);

    void onMenuItemSelectedDelayed(MenuBuilder menu, MenuItemData item);
}
