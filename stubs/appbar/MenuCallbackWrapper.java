package appbar;

import android.view.Window;

import widget.ToolbarMenuCallback;

/**
 * Stands in for appcompat's ToolbarActionBar menu-click relay: owner.host.windowCallback is the window callback
 * the action bar hands menu clicks to.
 */
public class MenuCallbackWrapper implements ToolbarMenuCallback {
    public final Owner owner;

    public MenuCallbackWrapper(Window.Callback windowCallback) {
        this.owner = new Owner(windowCallback);
    }

    public static final class Owner {
        public final Host host;

        Owner(Window.Callback windowCallback) {
            this.host = new Host(windowCallback);
        }
    }

    public static final class Host {
        public final Window.Callback windowCallback;

        Host(Window.Callback windowCallback) {
            this.windowCallback = windowCallback;
        }
    }
}
