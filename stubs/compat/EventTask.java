package compat;

/**
 * R8 merged two library runnables into this name; the last argument selects one. 8: the measurement client's
 * deferred log-event call (its owner, app id, name and parameters). 9: the cascading menu popup's delayed
 * submenu open (its owner, the next menu entry, the hovered item and its menu). The callers only post it.
 */
public final class EventTask implements Runnable {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public EventTask(Object owner, Object first, Object second, Object third, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9 && second instanceof android.view.MenuItem) {
            android.view.MenuItem item = (android.view.MenuItem) second;
            if (item.isEnabled() && item.hasSubMenu()) {
                ((androidx.appcompat.view.menu.MenuBuilder) third).performItemAction(item, 4);
            }
        }
    }
}
