package app.postfilter;

/** The sort orders of a member's activity feed: newest first (the default) or oldest first. */
public enum PostOrder {
    NEWEST_FIRST,
    OLDEST_FIRST
}
