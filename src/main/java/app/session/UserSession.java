package app.session;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.solranix.android.application.AswApplication;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.User;

/**
 * The signed-in member: the session id (kept in the default preferences under "session_id", which
 * the web view and the ticket download also send as asw-session) and the current user once loaded. instance, INSTANCE and current are the one
 * shared object.
 */
public final class UserSession {
    public static final UserSession instance = new UserSession();
    public static final UserSession INSTANCE = instance;
    public static final UserSession current = instance;

    private User user;

    private UserSession() {
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(AswApplication.instance.getApplicationContext());
    }

    /** The stored session id, or null when nobody is signed in. */
    public String getSessionId() {
        String sessionId = prefs().getString("session_id", null);
        return sessionId == null || sessionId.isEmpty() ? null : sessionId;
    }

    public void setSessionId(String sessionId) {
        prefs().edit().putString("session_id", sessionId).apply();
    }

    /** The stored login token: the session id. */
    public String getToken() {
        return getSessionId();
    }

    /** The value of the asw-session header. */
    public String sessionHeader() {
        return getSessionId();
    }

    public User getUser() {
        return user;
    }

    public User getCurrentUser() {
        return user;
    }

    public User currentUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void saveUser(User user) {
        this.user = user;
    }

    public void setCurrentUser(User user) {
        this.user = user;
    }

    /** The current user's id, 0 while none is loaded. */
    public long getUserId() {
        return user != null && user.getId() != null ? user.getId() : 0L;
    }

    /** The current user's picture in the "small" style, or null. */
    public String imageUrl() {
        Image image = user != null ? user.getImage() : null;
        return image != null && image.getStyles() != null ? image.getStyles().get("small") : null;
    }

    /** Signs out: forgets the session id and the user. */
    public void clear() {
        user = null;
        prefs().edit().remove("session_id").apply();
    }
}
