package app.linking;

import app.deeplinks.DeepLinkHandler;
import app.models.ImageTagUser;
import app.models.Session;

/**
 * The screen a matched app link is handed to (DeepLinkHandler and its route table): the navigation
 * hooks of app.deeplinks.DeepLinkHandler, with the names the link code calls them by handed on to
 * their hooks.
 */
public interface LinkingCallback extends DeepLinkHandler {
    default void requireLogin(String deepLink) {
        openLogin(deepLink);
    }

    default void onEmailVerified() {
        openEmailVerification();
    }

    default void showAlert(String title, String body) {
        showMessageDialog(title, body);
    }

    default void onAutoLogin(ImageTagUser user, Session session) {
        onSessionReceived(user, session);
    }

    /** A privilege link (privileges/{id}). */
    default void handleId(long id) {
        openPrivilege(id);
    }
}
