package app.guard;

import access.StringUtils;

/**
 * Whether the member may start a screen: 1 creating a post (as the Home menu checks it); any other
 * value is allowed.
 */
public final class LaunchGuard {

    private LaunchGuard() {
    }

    public static boolean canLaunch(int action) {
        return StringUtils.hasAccess(action);
    }
}
