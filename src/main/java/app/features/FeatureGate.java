package app.features;

import app.permissions.PermissionAction;
import app.permissions.ResourceType;
import app.request.AppHelpers;

/**
 * Whether the member may open a Home toolbar feature: 2 the messages, 3 the notifications; any
 * other value is open. A refused check shows the member's roadblock (AppHelpers).
 */
public final class FeatureGate {

    private FeatureGate() {
    }

    public static boolean isAvailable(int feature) {
        switch (feature) {
            case 2:
                return AppHelpers.checkAccessRestriction(PermissionAction.VIEW, ResourceType.MESSAGES, null);
            case 3:
                return AppHelpers.checkAccessRestriction(PermissionAction.VIEW, ResourceType.NOTIFICATIONS, null);
            default:
                return true;
        }
    }
}
