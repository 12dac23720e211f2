package app.filters;

import app.posts.filters.PostSort;

/**
 * The sort chosen in a filter set: the post order of the post filters, or the discussion order
 * of the discussion filters.
 */
public final class SortFilter {

    public PostSort sort;
    public DiscussionSortOrder discussionSortOrder;
}
