/*
 * Groups nine search criteria and exposes them through getChildren in a fixed order.
 */
package app.search.filter;

import app.filter.CategoryFilter;
import app.filter.Criterion;
import app.filter.CriterionGroup;
import app.filter.FlagFilter;
import app.filter.TextFilter;
import app.filter.item.FilterItem;

public final class FilterList implements CriterionGroup {
    /**
     * The constructor body runs after the field initializers below, so these filters already exist
     * when it sets their starting values.
     */
    public FilterList()
    {
        periodFilter.value = EventPeriod.AllUpcoming;
        similarToFilter.similarToId = null;
        // A mode 0 ChoiceFilter reports empty at selected 4, so the order filter starts out empty.
        orderFilter.selected = 4;
    }

    public final TextFilter contactsFilter = new TextFilter(1);
    public final FlagFilter timeRangeFilter = new FlagFilter(4);
    public final FlagFilter privilegeFilter = new FlagFilter(3);
    public final FilterItem periodFilter = new FilterItem(3);
    public final CategoryFilter genderFilter = new CategoryFilter(1);
    public final TypeFilter typeFilter = new TypeFilter(0);
    public final TagsFilter tagsFilter = new TagsFilter(0);
    public final SimilarToFilter similarToFilter = new SimilarToFilter(0);
    public final ChoiceFilter orderFilter = new ChoiceFilter(0);



    @Override
    public final Criterion[] getChildren() {
        // Builds a new array on each call, listing the same nine filter instances in declaration
        // order.
        return new Criterion[] {
                contactsFilter,
                timeRangeFilter,
                privilegeFilter,
                periodFilter,
                genderFilter,
                typeFilter,
                tagsFilter,
                similarToFilter,
                orderFilter
        };
    }
}
