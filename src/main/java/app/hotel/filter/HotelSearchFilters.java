package app.hotel.filter;

import app.filter.CriterionGroup;
import app.filter.Criterion;
import app.filter.CategoryFilter;
import app.request2.ApiRequest;
import app.search.ProfileField;

/**
 * Criteria for a hotel search request. apply also always adds includeRoomRates=true.
 */
public final class HotelSearchFilters implements CriterionGroup, Cloneable {

    public final RangeFilter priceFilter;
    public final CategoryFilter roomFilter;

    public ProfileField reviewFilter22;
    public final RangeFilter dateFilter;
    public final ProfileField sortFilter;

    public HotelSearchFilters() {
        super();
        this.priceFilter = new RangeFilter(0);
        this.dateFilter = new RangeFilter(1);
        this.roomFilter = new CategoryFilter(6);
        this.sortFilter = new ProfileField(11);
        this.reviewFilter22 = new ProfileField(10);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy, except for the rate code filter: the copy gets its own, so a rate code
            // set on the copy stays off the original. The other filter objects are shared.
            HotelSearchFilters copy = (HotelSearchFilters) super.clone();
            copy.reviewFilter22 = new ProfileField(10);
            copy.reviewFilter22.value = this.reviewFilter22.value;
            return copy;
        } catch (CloneNotSupportedException e) {
            // Only reached if Cloneable is dropped, and then it returns a default filter set.
            return new HotelSearchFilters();
        }
    }

    @Override
    public final void apply(ApiRequest request) {
        // The interface's default apply runs before includeRoomRates is added.
        CriterionGroup.super.apply(request);
        // Room rates are always requested with the hotel search
        String key = "includeRoomRates";
        String value = "true";
        request.addParam(key, value);
    }

    @Override
    public final Criterion[] getChildren() {
        final ProfileField sortFilter = this.sortFilter;
        final ProfileField reviewFilter = this.reviewFilter22;
        // Children are listed in this order: price, dates, rooms, sort, review.
        Criterion[] criteria = new Criterion[5];
        criteria[0] = this.priceFilter;
        criteria[1] = this.dateFilter;
        criteria[2] = this.roomFilter;
        criteria[3] = sortFilter;
        criteria[4] = reviewFilter;
        return criteria;
    }
}
