package listeners;

/**
 * The Home screen's view binding (R8 gave it this name): the root, the logo header, the menu
 * button, the messages and notifications badges (also read as messagesTab and notificationsTab),
 * the navigation menu (also read as overlay) and the toolbar.
 */
public final class FilterClickListener {
    public final Object root;
    public final Object logoBinding;
    public final Object menuButton;
    public final Object messagesBinding;
    public final Object messagesTab;
    public final Object notificationsBinding;
    public final Object notificationsTab;
    public final Object navigationMenu;
    public final Object overlay;
    public final Object toolbar;

    public FilterClickListener(Object root, Object logoBinding, Object menuButton, Object messagesBinding,
            Object notificationsBinding, Object navigationMenu, Object toolbar) {
        this.root = root;
        this.logoBinding = logoBinding;
        this.menuButton = menuButton;
        this.messagesBinding = messagesBinding;
        this.messagesTab = messagesBinding;
        this.notificationsBinding = notificationsBinding;
        this.notificationsTab = notificationsBinding;
        this.navigationMenu = navigationMenu;
        this.overlay = navigationMenu;
        this.toolbar = toolbar;
    }
}
