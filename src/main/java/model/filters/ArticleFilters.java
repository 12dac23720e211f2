/*
 * Groups the four criteria applied to an article list request: paging, sort order, date range and
 * collection. The constructor starts sort, range and collection at their None values, so a fresh
 * collection filter reports empty and adds no parameter.
 */
package model.filters;

import app.filter.Criterion;
import app.filter.CriterionGroup;
import app.filter.TextFilter;

import options.FilterItem;

public final class ArticleFilters implements CriterionGroup {

    public final TextFilter paging = new TextFilter(1);
    public final FilterItem sortOrder;
    public final FilterItem dateRange;
    public final CollectionFilter collectionFilter;

    public ArticleFilters() {
        final FilterItem sort = new FilterItem(1);
        sort.value = ArticleSortOrder.None;
        sortOrder = sort;
        final FilterItem range = new FilterItem(2);
        range.value = DateRange.None;
        dateRange = range;
        final CollectionFilter collection = new CollectionFilter();
        collection.type = CollectionType.None;
        collectionFilter = collection;
    }

    /**
     * Returns the criteria of this group.
     *
     * @return The array.
     */
    @Override
    public final Criterion[] getChildren() {

        // A new array is built on each call, in the order paging, sort, range, collection.
        return new Criterion[]{paging, sortOrder, dateRange, collectionFilter};
    }
}
