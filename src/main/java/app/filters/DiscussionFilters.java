package app.filters;

import java.util.ArrayList;

import app.filter.Criterion;
import app.filter.CriterionGroup;
import app.request2.ApiRequest;

/**
 * The discussion list's filters: category, sort, interests, industries, cities, "my discussions"
 * and the search text. It travels between the screens as a Serializable extra ("ARG_FILTERS",
 * "discussions_filters") and is applied to the discussions request.
 */
public final class DiscussionFilters implements CriterionGroup {

    public final ValueFilter category = new ValueFilter("category");
    public final ValueFilter sort = new ValueFilter("sort");
    public final ListFilter interests = new ListFilter("interests");
    public final ListFilter industries = new ListFilter("industries");
    public final ListFilter cities = new ListFilter("cityIds");
    public final FlagFilter myDiscussions = new FlagFilter("myDiscussions");
    public final ValueFilter query = new ValueFilter("keywords");
    /** Only the discussions the member saved. */
    public final FlagFilter savedFilter = new FlagFilter("myCollected");

    /** Starts as the filter screen's reset leaves it: any category, by recent activity. */
    public DiscussionFilters() {
        this.category.value = DiscussionCategory.Any;
        this.sort.value = DiscussionSortOrder.RecentActivity;
    }

    @Override
    public final Criterion[] getChildren() {
        return new Criterion[]{category, sort, interests, industries, cities, myDiscussions, query, savedFilter};
    }

    /** The filters that are set (what the filter badge counts). */
    public final ArrayList getActiveFilters(boolean includePerPage) {
        return getActiveChildren(includePerPage);
    }

    /** One value (an enum or a text); Any and empty texts send nothing. */
    public static final class ValueFilter implements Criterion {
        public final String key;
        public Object value;

        public ValueFilter(String key) {
            this.key = key;
        }

        private String param() {
            if (value instanceof DiscussionCategory) {
                return ((DiscussionCategory) value).apiValue;
            }
            return value == null ? null : value.toString();
        }

        @Override
        public final ApiRequest apply(ApiRequest request) {
            if (!isEmpty()) {
                request.addParam(key, param());
            }
            return request;
        }

        @Override
        public final boolean isEmpty() {
            String param = param();
            return param == null || param.isEmpty();
        }
    }

    /** Several values, sent joined by commas. */
    public static final class ListFilter implements Criterion {
        public final String key;
        public final ArrayList<String> values = new ArrayList<>();

        public ListFilter(String key) {
            this.key = key;
        }

        public final void add(String value) {
            values.add(value);
        }

        public final void clear() {
            values.clear();
        }

        public final ArrayList getValues() {
            return new ArrayList(values);
        }

        @Override
        public final ApiRequest apply(ApiRequest request) {
            if (!isEmpty()) {
                request.addParam(key, String.join(",", values));
            }
            return request;
        }

        @Override
        public final boolean isEmpty() {
            return values.isEmpty();
        }
    }

    /** A switch sent as "true" when on (set as enabled or as checked). */
    public static final class FlagFilter implements Criterion {
        public final String key;
        public boolean enabled;
        public boolean checked;

        public FlagFilter(String key) {
            this.key = key;
        }

        @Override
        public final ApiRequest apply(ApiRequest request) {
            if (!isEmpty()) {
                request.addParam(key, "true");
            }
            return request;
        }

        @Override
        public final boolean isEmpty() {
            return !enabled && !checked;
        }
    }
}
