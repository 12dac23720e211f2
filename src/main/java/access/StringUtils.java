package access;

import app.permissions.PermissionAction;
import app.permissions.ResourceType;
import app.request.AppHelpers;

/**
 * The access checks of the Home menu: 1 create a post, 4 add a trip, 5 see the members; any other
 * value is allowed. A refused check shows the member's roadblock (AppHelpers).
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean hasAccess(int access) {
        switch (access) {
            case 1:
                return AppHelpers.checkAccessRestriction(PermissionAction.CREATE, ResourceType.POSTS, null);
            case 4:
                return AppHelpers.checkAccessRestriction(PermissionAction.CREATE, ResourceType.TRIPS, null);
            case 5:
                return AppHelpers.checkAccessRestriction(PermissionAction.VIEW, ResourceType.MEMBERS, null);
            default:
                return true;
        }
    }
}
