package app.user;

import com.solranix.libasw.models.v2.AbstractUser;
import com.solranix.libasw.models.v2.User;

import app.session.UserSession;

/**
 * Checks of a user against the signed-in member.
 */
public final class UserUtils {

    private UserUtils() {
    }

    /** True when user is the signed-in member (same id); false for null or when nobody is loaded. */
    public static boolean isCurrentUser(AbstractUser user) {
        User current = UserSession.instance.getUser();
        return user != null && current != null && user.getId() != null && user.getId().equals(current.getId());
    }

    /** True for the signed-in member's own review, which shows the verified badge and can be edited. */
    public static boolean isVerified(AbstractUser user) {
        return isCurrentUser(user);
    }
}
