package app.postfilter;

/**
 * The post categories a member's activity feed can be filtered by, in the order CategoryFilter
 * maps them to the category header (ANY sends none).
 */
public enum PostCategory {
    ANY,
    DISCUSSIONS,
    DRATANEX,
    EVENTS,
    HOTELS,
    MARKETPLACES,
    MEMBER_POSTS,
    PRIVILEGES,
    TRIPS
}
