/*
 * Adds a category header to a post request for the chosen PostCategory, and returns the request
 * untouched for ANY.
 */
package app.postfilter;

import app.filter.Filter;
import app.network.HttpRequest;

public final class CategoryFilter extends Filter {
    public PostCategory category;

    @Override
    public final HttpRequest applyTo(HttpRequest filter) {
        PostCategory selected = this.category;
        // A null category passes this check and then fails with a NullPointerException at
        // ordinal().
        if (selected == PostCategory.ANY) {
            return filter;
        }
        String category;
        // The mapping relies on PostCategory's declaration order: ordinal 3 yields events, so
        // reordering the enum changes the headers. Any ordinal outside 1 to 8 throws.
        switch(selected.ordinal()) {
            case 1:
                category = "discussions";
                break;
            case 2:
                category = "dratanex";
                break;
            case 3:
                category = "events";
                break;
            case 4:
                category = "hotels";
                break;
            case 5:
                category = "marketplace";
                break;
            case 6:
                category = "member_posts";
                break;
            case 7:
                category = "privileges";
                break;
            case 8:
                category = "trips";
                break;
            default:
                throw new IllegalArgumentException("Category " + this.category + " is not supported");
        }

        filter.putHeader("category", category);
        return filter;
    }

    @Override
    public final boolean isAll() {
        return this.category == PostCategory.ANY;
    }
}
