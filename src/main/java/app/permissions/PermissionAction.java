/*
 * Actions a user may attempt on a resource; UserPermissions looks each one up together with a
 * ResourceType.
 */
package app.permissions;

public enum PermissionAction {
    ATTEND,
    BLOCK,
    COMMENT,
    CREATE,
    CREATE_WITH_ADVANCED_OPTIONS,
    DELETE,
    FOLLOW,
    HIDE,
    LIKE,
    REDEEM,
    REPORT,
    SEARCH_HASHTAGS,
    SEARCH_FILTERS,
    SEARCH_BY_LOCATION,
    SHARE,
    UPDATE,
    UPLOAD_IMAGE,
    VIEW
}
