package app.discussions2;

import com.solranix.android.R;

/** Discussion list can be sorted by several options. */
public enum DiscussionSort {
    Newest(R.string.discussion_sort_discussions),
    /**
     * Fallback when the filter screen returns an order without its own mapping.
     */
    RecentActivity(R.string.discussion_sort_recent),
    MostCommented(R.string.discussion_sort_commented);

    public final int labelRes;
    DiscussionSort(int labelRes) {
        this.labelRes = labelRes;
    }
}
