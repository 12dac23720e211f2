/*
 * Groups criteria and applies the active ones to a request. A child is active when it is not
 * empty, or when includePerPage is true and it is a PerPageFilter.
 */
package app.filter;

import app.request2.ApiRequest;

import java.io.Serializable;
import java.util.ArrayList;

public interface CriterionGroup extends Serializable
{
    default void apply(final ApiRequest request) {
        if (this.isEmpty()) {
            return;
        }
        // The request each criterion returns is ignored, so criteria must change request in place.
        for (final Criterion filter : (ArrayList<Criterion>) this.getActiveChildren(true)) {
            filter.apply(request);
        }
 	}

    default ArrayList getActiveChildren(final boolean includePerPage) {
        final ArrayList<Criterion> filters = new ArrayList();

        for (final Criterion filter : this.getChildren()) {
            if (!filter.isEmpty() || (includePerPage && filter.isPerPage())) {
                filters.add(filter);
            }
        }

        return filters;
    }

    /**
     * Empty means no active child, even when per-page filters are counted.
     */
    default boolean isEmpty() {
        return this.getActiveChildren(true).isEmpty();
    }

    Criterion[] getChildren();
}
