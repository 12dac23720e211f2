package n;

/**
 * Stands in for appcompat's MenuPresenter.Callback under its R8 name: a is onCloseMenu, j
 * onOpenSubMenu.
 */
public interface w_2 {
    void a(l_2 menu, boolean allMenusAreClosing);

    boolean j(l_2 subMenu);
}
