/*
 * Decides what an action on a resource requires at a user's access level. A static table maps
 * access level to resource to action to outcome. The constructor turns the user state's
 * access-level string into an AccessLevel, and checkPermission walks the table for that level,
 * falling back to the WILDCARD row when the resource or the action is not listed. A VERIFICATION
 * result is then refined from the user state into REBUILD or CONTACT_SUPPORT, and an empty
 * Optional means the table holds nothing for the request.
 */
package app.permissions;

import com.solranix.libasw.models.v2.UserState;

import java.util.EnumMap;
import java.util.Map;
import java.util.Optional;

public final class UserPermissions {

    /**
     * Shared by every instance and filled once by the static block below. Only BASIC and FREE get
     * entries, so every check at PUBLIC, INACTIVE or ACTIVE comes back empty.
     */
    public static final EnumMap<AccessLevel, EnumMap<ResourceType, EnumMap<PermissionAction, PermissionOutcome>>> permissionMap =
        new EnumMap<>(AccessLevel.class);

    /**
     * Computed once in the constructor and final, so later changes to the user state's
     * access-level string do not move this object to another row.
     */
    public final AccessLevel accessLevel;
    /**
     * Kept so that checkPermission can ask isRebuildable and isVerificationAvailable whenever it
     * finds a VERIFICATION outcome.
     */
    public final UserState userState;

    static {
        // Basic Member
        permissionMap.put(AccessLevel.BASIC, new EnumMap<>(ResourceType.class));
        // Each resource map is put in before its actions are added, because the chained get would
        // return null for an absent resource and the following put would throw
        // NullPointerException.
        permissionMap.get(AccessLevel.BASIC).put(ResourceType.COMMENTS, new EnumMap<>(PermissionAction.class));
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.COMMENTS).put(PermissionAction.UPLOAD_IMAGE, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).put(ResourceType.DISCUSSIONS, new EnumMap<>(PermissionAction.class));
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.DISCUSSIONS).put(PermissionAction.CREATE, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.DISCUSSIONS).put(PermissionAction.SEARCH_FILTERS, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).put(ResourceType.EVENTS, new EnumMap<>(PermissionAction.class));
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.EVENTS).put(PermissionAction.ATTEND, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).put(ResourceType.JOBS, new EnumMap<>(PermissionAction.class));
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.JOBS).put(PermissionAction.VIEW, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).put(ResourceType.MESSAGES, new EnumMap<>(PermissionAction.class));
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.MESSAGES).put(PermissionAction.VIEW, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).put(ResourceType.NOTIFICATIONS, new EnumMap<>(PermissionAction.class));
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.NOTIFICATIONS).put(PermissionAction.VIEW, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).put(ResourceType.POSTS, new EnumMap<>(PermissionAction.class));
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.POSTS).put(PermissionAction.CREATE, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.POSTS).put(PermissionAction.CREATE_WITH_ADVANCED_OPTIONS, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.POSTS).put(PermissionAction.UPDATE, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).put(ResourceType.PRIVILEGES, new EnumMap<>(PermissionAction.class));
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.PRIVILEGES).put(PermissionAction.SHARE, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.PRIVILEGES).put(PermissionAction.REDEEM, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).put(ResourceType.PROFILES, new EnumMap<>(PermissionAction.class));
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.PROFILES).put(PermissionAction.BLOCK, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.PROFILES).put(PermissionAction.FOLLOW, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.PROFILES).put(PermissionAction.VIEW, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).put(ResourceType.PUSH_NOTIFICATION_SETTINGS, new EnumMap<>(PermissionAction.class));
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.PUSH_NOTIFICATION_SETTINGS).put(PermissionAction.VIEW, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).put(ResourceType.REAL_ESTATE, new EnumMap<>(PermissionAction.class));
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.REAL_ESTATE).put(PermissionAction.VIEW, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).put(ResourceType.TRIPS, new EnumMap<>(PermissionAction.class));
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.TRIPS).put(PermissionAction.CREATE, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.TRIPS).put(PermissionAction.UPDATE, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.TRIPS).put(PermissionAction.VIEW, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).put(ResourceType.WILDCARD, new EnumMap<>(PermissionAction.class));
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.WILDCARD).put(PermissionAction.COMMENT, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.WILDCARD).put(PermissionAction.HIDE, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.WILDCARD).put(PermissionAction.LIKE, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.WILDCARD).put(PermissionAction.REPORT, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.WILDCARD).put(PermissionAction.SEARCH_HASHTAGS, PermissionOutcome.VERIFICATION);
        permissionMap.get(AccessLevel.BASIC).get(ResourceType.WILDCARD).put(PermissionAction.SHARE, PermissionOutcome.VERIFICATION);

        // Free Members
        permissionMap.put(AccessLevel.FREE, new EnumMap<>(ResourceType.class));
        // FREE has its own table and does not inherit BASIC's entries. Every FREE entry maps to
        // PREMIUM_MEMBERSHIP and FREE has no WILDCARD row, so a FREE user never gets VERIFICATION
        // and any unlisted pair comes back empty.
        permissionMap.get(AccessLevel.FREE).put(ResourceType.JOBS, new EnumMap<>(PermissionAction.class));
        permissionMap.get(AccessLevel.FREE).get(ResourceType.JOBS).put(PermissionAction.CREATE, PermissionOutcome.PREMIUM_MEMBERSHIP);
        permissionMap.get(AccessLevel.FREE).get(ResourceType.JOBS).put(PermissionAction.UPDATE, PermissionOutcome.PREMIUM_MEMBERSHIP);
        permissionMap.get(AccessLevel.FREE).put(ResourceType.POSTS, new EnumMap<>(PermissionAction.class));
        permissionMap.get(AccessLevel.FREE).get(ResourceType.POSTS).put(PermissionAction.CREATE_WITH_ADVANCED_OPTIONS, PermissionOutcome.PREMIUM_MEMBERSHIP);
        permissionMap.get(AccessLevel.FREE).put(ResourceType.REAL_ESTATE, new EnumMap<>(PermissionAction.class));
        permissionMap.get(AccessLevel.FREE).get(ResourceType.REAL_ESTATE).put(PermissionAction.CREATE, PermissionOutcome.PREMIUM_MEMBERSHIP);
        permissionMap.get(AccessLevel.FREE).get(ResourceType.REAL_ESTATE).put(PermissionAction.UPDATE, PermissionOutcome.PREMIUM_MEMBERSHIP);
        permissionMap.get(AccessLevel.FREE).put(ResourceType.MEMBERS, new EnumMap<>(PermissionAction.class));
        permissionMap.get(AccessLevel.FREE).get(ResourceType.MEMBERS).put(PermissionAction.SEARCH_BY_LOCATION, PermissionOutcome.PREMIUM_MEMBERSHIP);
    }

    /**
     * Requires a non-null user state. The string is matched exactly and case-sensitively, so
     * "Basic" or any unknown value falls to PUBLIC, and a null string makes the switch throw
     * NullPointerException.
     */
    public UserPermissions(UserState userState) {
        this.userState = userState;
        switch (this.userState.getAccessLevel()) {
            case "basic":
                accessLevel = AccessLevel.BASIC;
                break;
            case "active":
                accessLevel = AccessLevel.ACTIVE;
                break;
            case "free":
                accessLevel = AccessLevel.FREE;
                break;
            case "inactive":
                accessLevel = AccessLevel.INACTIVE;
                break;
            default:
                accessLevel = AccessLevel.PUBLIC;
                break;
        }
    }

    /**
     * Example at BASIC: (POSTS, LIKE) finds a POSTS row without LIKE, retries with (WILDCARD,
     * LIKE) and gets VERIFICATION. (MEMBERS, VIEW) finds no MEMBERS row, retries with WILDCARD,
     * finds no VIEW there and returns empty. A WILDCARD call never recurses again, so recursion is
     * at most one level deep.
     */
    public Optional<PermissionOutcome> checkPermission(ResourceType resource, PermissionAction action) {
        Map<ResourceType, EnumMap<PermissionAction, PermissionOutcome>> access = permissionMap.get(accessLevel);

        // No table for this level means no outcome.
        if (access == null || access.isEmpty())
            return Optional.empty();

        Map<PermissionAction, PermissionOutcome> permissions = access.get(resource);

        // A resource with no row is treated as if only the WILDCARD row applied. The WILDCARD
        // guard stops the retry from calling itself again.
        if (permissions == null || permissions.isEmpty()) {
            if (resource == ResourceType.WILDCARD)
                return Optional.empty();
            return checkPermission(ResourceType.WILDCARD, action);
        }

        PermissionOutcome outcome = permissions.get(action);

        // The order matters: a rebuildable user gets REBUILD even when verification is
        // unavailable. Otherwise a user who cannot verify gets CONTACT_SUPPORT, and anyone else
        // gets VERIFICATION itself, returned below.
        if (outcome == PermissionOutcome.VERIFICATION) {
            if (userState.isRebuildable())
                return Optional.of(PermissionOutcome.REBUILD);

            if (!userState.isVerificationAvailable())
                return Optional.of(PermissionOutcome.CONTACT_SUPPORT);
        } else if (outcome == null && resource != ResourceType.WILDCARD) {
            // A listed resource that lacks this action still falls back to WILDCARD. For example,
            // FREE (JOBS, VIEW) retries WILDCARD, which FREE lacks, and ends empty.
            return checkPermission(ResourceType.WILDCARD, action);
        }

        // Reached with VERIFICATION, any other listed outcome such as PREMIUM_MEMBERSHIP, or a
        // null from the WILDCARD row, which becomes empty.
        return Optional.ofNullable(outcome);
    }
}
