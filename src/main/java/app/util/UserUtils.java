package app.util;

import java.util.Objects;

import app.session.UserSession;

import com.solranix.libasw.models.v2.User;

import kotlin.coroutines.CoroutineContext;

/**
 * R8 merged these helpers into one class: whether a user is the signed-in member, and the default
 * plus, minusKey and get of a coroutine context element.
 */
public final class UserUtils {
    private UserUtils() {
    }

    /** True when user is the signed-in member (same id). */
    public static boolean isCurrentUser(User user) {
        User current = UserSession.instance.getUser();
        return user != null && current != null && Objects.equals(user.getId(), current.getId());
    }

    /** True when user is the signed-in member, as for the sender of a message. */
    public static boolean isSelf(User user) {
        return isCurrentUser(user);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
