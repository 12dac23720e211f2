/*
 * Resources that permissions are keyed by; WILDCARD is the fallback row that checkPermission
 * consults for unlisted pairs.
 */
package app.permissions;

public enum ResourceType {
    ARTICLES,
    COMMENTS,
    DISCUSSIONS,
    EVENTS,
    JOBS,
    MEMBERS,
    MESSAGES,
    NOTIFICATIONS,
    POSTS,
    PRIVILEGES,
    PROFILES,
    PUSH_NOTIFICATION_SETTINGS,
    REAL_ESTATE,
    TRIPS,
    WILDCARD
}
