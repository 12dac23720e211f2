/*
 * Groups the extended search criteria. The constructor presets some of them, and getChildren
 * returns all eight in a fixed order. The age preset matches the range AgeRangeCriteria treats as
 * empty, so a new set begins with no age restriction.
 */
package app.search.criteria;

import app.filter.Criterion;
import app.filter.CriterionGroup;

import app.filter.CategoryFilter;
import app.filter.TextFilter;

import app.search.ProfileField;
import app.search.filter.ChoiceFilter;
import app.search.filter.SimilarToFilter;

public final class ExtendedCriteriaSet implements CriterionGroup {

    public final AgeRangeCriteria ageFilter;
    public final TextFilter genderFilter;
    public final SimilarToFilter locationFilter;
    public final ChoiceFilter priceFilter;
    public final CategoryFilter distanceFilter;
    public final CityOrDistanceCriteria cityFilter;
    public final ChoiceFilter interestFilter;
    public final ProfileField sortFilter;

    public ExtendedCriteriaSet() {
        ageFilter = new AgeRangeCriteria();
        // 18 and 75 are exactly the bounds isEmpty checks, so the age criterion starts empty.
        ageFilter.minAge = 18;
        ageFilter.maxAge = 75;
        genderFilter = new TextFilter(1);
        locationFilter = new SimilarToFilter(1);
        priceFilter = new ChoiceFilter(2);
        // The price choice starts with option 1 selected.
        priceFilter.selected = 1;
        distanceFilter = new CategoryFilter(3);
        cityFilter = new CityOrDistanceCriteria();
        interestFilter = new ChoiceFilter();
        sortFilter = new ProfileField(8);
    }

    @Override
    public Criterion[] getChildren() {
        // A new array is built on each call, with gender first and sort last.
        return new Criterion[] {
                genderFilter, cityFilter, interestFilter, ageFilter, priceFilter, distanceFilter, locationFilter, sortFilter
        };
    }

}
