/*
 * Category choices for the drop-down, each carrying a string resource for its label, with
 * conversions to and from DiscussionCategory. Four values map one-to-one, and All covers every
 * other category.
 */
package app.discussions2;

import com.solranix.android.R;

import app.filters.DiscussionCategory;

public enum DiscussionFilter {
    All(R.string.discussion_filter_all),
    LeCafe(R.string.discussion_filter_general),
    Travel(R.string.discussion_filter_travel),
    News(R.string.discussion_filter_news),
    Business(R.string.discussion_filter_business);

    public final int labelRes;

    DiscussionFilter(int labelRes) {
        this.labelRes = labelRes;
    }

    /**
     * Any category not tested below, such as Any or null, becomes All.
     */
    public static DiscussionFilter fromCategory(DiscussionCategory category) {
        if(category == DiscussionCategory.Business) {
            return Business;
        }
        if(category == DiscussionCategory.Travel) {
            return Travel;
        }
        if(category == DiscussionCategory.LeCafe) {
            return LeCafe;
        }
        if(category == DiscussionCategory.News) {
            return News;
        }

        return All;
    }

    /**
     * All maps to DiscussionCategory.Any, which fromCategory turns back into All, so every value
     * round-trips.
     */
    public DiscussionCategory toCategory() {
        switch (this) {
            case Business: return DiscussionCategory.Business;
            case LeCafe: return DiscussionCategory.LeCafe;
            case Travel: return DiscussionCategory.Travel;
            case News: return DiscussionCategory.News;
            default: return DiscussionCategory.Any;
        }
    }
}
