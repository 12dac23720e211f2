/*
 * Groups the search criteria of one filter screen under CriterionGroup. The instance initializer
 * creates every child once, and getChildren returns them in a fixed order that differs from the
 * order the fields are declared.
 */
package app.search.criteria;

import app.filter.Criterion;
import app.filter.CriterionGroup;

import app.filter.CategoryFilter;
import app.filter.TextFilter;

import app.search.ProfileField;
import app.search.filter.ChoiceFilter;

public final class CriteriaSet implements CriterionGroup {

    public final CategoryFilter ageFilter;
    public final TextFilter genderFilter;
    public final ProfileField locationFilter;
    public final ProfileField priceFilter;
    public final ProfileField distanceFilter;
    public final CityOrDistanceCriteria cityFilter;
    public final ChoiceFilter interestFilter;

    {
        // Runs before any constructor body, so every final child exists as soon as the object
        // does.
        ageFilter = new CategoryFilter(2);
        genderFilter = new TextFilter(1);
        locationFilter = new ProfileField(4);
        priceFilter = new ProfileField(6);
        distanceFilter = new ProfileField(5);
        cityFilter = new CityOrDistanceCriteria();
        interestFilter = new ChoiceFilter();
    }

    @Override
    public Criterion[] getChildren() {
        // A new array is built on each call, so callers cannot change the group's children by
        // editing it.
        return new Criterion[] {
                genderFilter, cityFilter, interestFilter, priceFilter, distanceFilter, ageFilter, locationFilter
        };
    }

}
