package app.list2;

/**
 * Opens the page returned for a web-link request; the navigator's name for SettingsLinkHandler,
 * whose kinds it shares.
 */
public final class WebPageCallback extends SettingsLinkHandler {

    public WebPageCallback(AppNavigator navigator, int kind) {
        super(navigator, kind);
    }
}
