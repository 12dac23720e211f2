package app.users;

import com.solranix.libasw.models.v2.User;

/** Member checks used by the post lists. */
public final class UserUtils {
    private UserUtils() {
    }

    /** True when the signed-in member has blocked this member (the server marks such users as blocked). */
    public static boolean isBlocked(User user) {
        return user != null && user.isBlocked();
    }
}
