package app.filters;

/**
 * The order of the discussion list held by the discussion filters; the names match
 * DiscussionSort, the row options of the sort panel.
 */
public enum DiscussionSortOrder {
    Newest,
    RecentActivity,
    MostCommented
}
