/*
 * Groups sort and flag criteria. Whether defaultFilter is included depends on the state of the
 * other two flags.
 */
package app.search.criteria;

import app.filter.Criterion;
import app.filter.CriterionGroup;
import app.filter.FlagFilter;

import app.search.ProfileField;

public final class DefaultCriteriaSet implements CriterionGroup {

    public final ProfileField sortFilter;
    public final FlagFilter categoryFilter;
    public final FlagFilter priceRangeFilter;
    public final FlagFilter defaultFilter;

    public DefaultCriteriaSet() {
        sortFilter = new ProfileField(7);
        categoryFilter = new FlagFilter(7);
        priceRangeFilter = new FlagFilter(6);
        defaultFilter = new FlagFilter(5);
        // The default flag starts on, because it is the only one included while the category and
        // price-range flags are off.
        defaultFilter.enabled = true;
    }

    @Override
    public Criterion[] getChildren() {
        // Example: with both category and price range disabled, only the three non-default
        // criteria are returned. If either one is on, defaultFilter comes first in a list of four.
        if (!priceRangeFilter.enabled && !categoryFilter.enabled)
            return new Criterion[]{sortFilter, categoryFilter, priceRangeFilter};
        return new Criterion[] {defaultFilter, sortFilter, categoryFilter, priceRangeFilter};
    }

}
