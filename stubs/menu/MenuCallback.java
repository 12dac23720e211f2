package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stands in for appcompat's MenuBuilder.Callback: onMenuChanged is onMenuModeChange. */
public interface MenuCallback extends MenuBuilder.Callback {
    void onMenuChanged(MenuBuilder menu);

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        onMenuChanged(menu);
    }
}
