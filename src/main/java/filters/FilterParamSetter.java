/*
 * Works as a BiConsumer over a deep link's query pairs: each call casts the held filters by kind
 * and sets at most one of their fields in place, so a repeated key leaves the last accepted value.
 */
package filters;

import java.util.function.BiConsumer;

import app.filters.DiscussionCategory;
import app.filters.DiscussionFilters;
import app.filters.DiscussionSortOrder;

import model.filters.ArticleFilters;
import model.filters.ArticleSortOrder;
import model.filters.CollectionType;
import model.filters.DateRange;

/**
 * Applies one query parameter of a Home deep link to the filters of the screen it opens: kind 0
 * the discussion filters, kind 1 the article filters. Unknown keys and values are ignored.
 */
public final class FilterParamSetter implements BiConsumer {
    public final Object filters;
    public final int kind;

    public FilterParamSetter(Object filters, int kind) {
        this.filters = filters;
        this.kind = kind;
    }

    @Override
    public final void accept(Object k, Object v) {
        String key = (String) k;
        String value = (String) v;
        // Any kind other than 0 takes the article branch below.
        if (kind == 0) {
            DiscussionFilters discussionFilters = (DiscussionFilters) filters;
            switch (key) {
                case "category":
                    // A value matches by API value or enum name, case-sensitive; with no match the
                    // category stays as it was.
                    for (DiscussionCategory category : DiscussionCategory.values()) {
                        if (value.equals(category.apiValue) || value.equals(category.name())) {
                            discussionFilters.category.value = category;
                        }
                    }
                    break;
                case "sort":
                    for (DiscussionSortOrder sort : DiscussionSortOrder.values()) {
                        // Ignores case, so a lower-case value still matches an upper-case constant
                        // name.
                        if (sort.name().equalsIgnoreCase(value)) {
                            discussionFilters.sort.value = sort;
                        }
                    }
                    break;
                case "keywords":
                    discussionFilters.query.value = value;
                    break;
                case "myDiscussions":
                    // Only the exact string "true" enables; any other value, "TRUE" included,
                    // disables.
                    discussionFilters.myDiscussions.enabled = "true".equals(value);
                    break;
                case "myCollected":
                    discussionFilters.savedFilter.checked = "true".equals(value);
                    break;
                default:
                    break;
            }
            return;
        }
        ArticleFilters articleFilters = (ArticleFilters) filters;
        // The lookup is checked first, so an unknown sort or date range leaves the current one
        // unchanged.
        if ("sort".equals(key) && ArticleSortOrder.lookup.containsKey(value)) {
            articleFilters.sortOrder.value = ArticleSortOrder.lookup.get(value);
        } else if ("dateRange".equals(key) && DateRange.lookup.containsKey(value)) {
            articleFilters.dateRange.value = DateRange.lookup.get(value);
        } else if (CollectionType.lookup.containsKey(key) && "true".equals(value)) {
            articleFilters.collectionFilter.type = CollectionType.lookup.get(key);
        }
    }
}
