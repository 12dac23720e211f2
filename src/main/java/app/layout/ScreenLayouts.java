package app.layout;

import app.emailverification.ScreenLayout;
import app.network2.ProxyDelegate;
import app.entries.NamedEntry;

import defaults.DefaultAdapterBase;

/**
 * The fixed page layouts of the verification modal: screenLayout is the verify page (a member who
 * is not verified yet is asked to get verified): its title, the restriction's text and the VERIFY
 * ME button.
 */
public final class ScreenLayouts {
    public static final ScreenLayout screenLayout = verify();

    private ScreenLayouts() {
    }

    private static ScreenLayout verify() {
        ScreenLayout layout = new ScreenLayout();
        layout.title = "GET VERIFIED";
        layout.message = DefaultAdapterBase.DEFAULT_ADAPTER.bodyText.names;
        layout.actions = ProxyDelegate.withItems(NamedEntry.createPrimary("VERIFY ME", null));
        return layout;
    }
}
