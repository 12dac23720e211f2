/*
 * Results that UserPermissions.checkPermission can return for a resource and action.
 */
package app.permissions;

public enum PermissionOutcome {
    CONTACT_SUPPORT,
    REBUILD,
    VERIFICATION,
    PREMIUM_MEMBERSHIP
}
