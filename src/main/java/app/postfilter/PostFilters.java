/*
 * Groups an order filter and a category filter that start at NEWEST_FIRST and ANY, so both report
 * isAll; getFilters hands them to n_2.R with category first.
 */
package app.postfilter;

import app.filter.Filter;
import app.filter.FilterGroup;

import Dd.n_2;

import java.util.List;

public final class PostFilters extends FilterGroup {
    public final OrderFilter order;
    public final CategoryFilter category;

    public PostFilters() {
        OrderFilter orderFilter = new OrderFilter();
        orderFilter.order = PostOrder.NEWEST_FIRST;
        this.order = orderFilter;
        CategoryFilter categoryFilter = new CategoryFilter();
        categoryFilter.category = PostCategory.ANY;
        this.category = categoryFilter;
    }

    @Override
    public final List getFilters() {
        OrderFilter order = this.order;
        return n_2.R(new Filter[]{this.category, order});
    }
}
