package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stands in for appcompat's CascadingMenuPopup.CascadingMenuInfo: one shown menu of the cascade. */
public class MenuEntry {
    public final MenuBuilder menu;

    public MenuEntry(MenuBuilder menu) {
        this.menu = menu;
    }
}
