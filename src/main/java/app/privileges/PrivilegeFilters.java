package app.privileges;

import java.util.ArrayList;

import app.filter.Criterion;
import app.filter.CriterionGroup;
import app.filters.DiscussionFilters.FlagFilter;
import app.filters.DiscussionFilters.ValueFilter;
import app.request2.ApiRequest;

/**
 * The privilege list's filters: the search text, "my privileges", saved only and the privilege
 * type. It travels as the Serializable "ARG_FILTERS" argument and is applied to the privilege
 * search.
 */
public final class PrivilegeFilters implements CriterionGroup {

    public final ValueFilter queryFilter = new ValueFilter("keywords");
    public final FlagFilter myPrivilegesFilter = new FlagFilter("myPrivileges");
    public final FlagFilter savedFilter = new FlagFilter("myCollected");
    public final TypeFilter typeFilter = new TypeFilter();

    @Override
    public final Criterion[] getChildren() {
        return new Criterion[]{queryFilter, myPrivilegesFilter, savedFilter, typeFilter};
    }

    public final ArrayList getActiveFilters(boolean includePerPage) {
        return getActiveChildren(includePerPage);
    }

    public final void applyTo(ApiRequest request) {
        apply(request);
    }

    /** 1 all types (sends nothing), 2 hotels, 3 travel, 4 experiences, 5 luxury. */
    public static final class TypeFilter implements Criterion {
        private static final String[] TYPES = {null, null, "hotels", "travel", "experiences", "luxury"};
        public int value = 1;

        @Override
        public final ApiRequest apply(ApiRequest request) {
            if (!isEmpty()) {
                request.addParam("type", TYPES[value]);
            }
            return request;
        }

        @Override
        public final boolean isEmpty() {
            return value < 2 || value >= TYPES.length;
        }
    }
}
