/*
 * Holds the full set of hotel search criteria as public filter objects and hands them to
 * CriterionGroup through getChildren. The constructor builds each filter with its kind number and
 * seeds three defaults that differ from a bare filter: an all-ratings level, an empty set of
 * selected ids and price-ascending sort. Callers change a search by writing to the filters'
 * values. The field references themselves are final, so one instance keeps the same filter objects
 * for its whole lifetime.
 */
package app.hotel.filter;

import options.FilterItem;
import app.criteria.SortFilter;

import app.filter.CategoryFilter;
import app.filter.Criterion;
import app.filter.CriterionGroup;
import app.filter.FlagFilter;
import app.filter.PerPageFilter;
import app.filter.TextFilter;
import app.search.BoundingBoxValidator;
import app.search.ProfileField;

import java.util.HashSet;

public final class HotelSearchParams implements CriterionGroup {

    public final RangeFilter priceRangeFilter;

    public final FilterItem ratingLevel;
    public final CategoryFilter themeFilter;
    public final RangeFilter dateRangeFilter;
    public final CategoryFilter categoryFilter;
    public final ProfileField chainFilter;
    public final FilterItem selectedIds;
    public final TextFilter distanceFilter;
    public final ProfileField typeFilter;
    public final FlagFilter boardFilter;
    public final SortFilter sortOrder;
    public final ProfileField amenityFilter;
    public final PerPageFilter pageFilter;

    public final BoundingBoxValidator cityFilter;
    public final ProfileField nameFilter;
    public final ProfileField countryFilter;
    public final ProfileField regionFilter;
    public final CategoryFilter starFilter;

    public HotelSearchParams() {
        super();
        this.cityFilter = new BoundingBoxValidator();
        this.nameFilter = new ProfileField(0);
        this.countryFilter = new ProfileField(1);
        this.regionFilter = new ProfileField(2);
        this.starFilter = new CategoryFilter(4);
        this.amenityFilter = new ProfileField(9);
        // Kind 0 makes this RangeFilter send minPrice and maxPrice, while dateRangeFilter below
        // uses kind 1 and so sends checkInDate and checkOutDate.
        this.priceRangeFilter = new RangeFilter(0);

        // The rating filter starts at ReviewRating.ALL rather than being left unset.
        FilterItem rating = new FilterItem(5);
        rating.value = ReviewRating.ALL;
        
        this.ratingLevel = rating;
        this.themeFilter = new CategoryFilter(5);
        this.dateRangeFilter = new RangeFilter(1);
        this.categoryFilter = new CategoryFilter(6);
        this.chainFilter = new ProfileField(11);
        this.typeFilter = new ProfileField(3);
        this.boardFilter = new FlagFilter(0);
        this.pageFilter = new PerPageFilter(3);
        this.selectedIds = new FilterItem(4);
        this.sortOrder = new SortFilter(2);
        this.distanceFilter = new TextFilter(1);
        
        // A raw HashSet, so selected ids are held without duplicates; the set starts empty.
        selectedIds.value = new HashSet();
        sortOrder.value = SortOrder.PRICE_ASC;
    }

    @Override
    public final Criterion[] getChildren() {
        // Each of the 18 fields appears exactly once; a new field must be added here and the array
        // size raised, or it is left out of the children.
        Criterion[] criterions = new Criterion[18];
        criterions[0] = this.cityFilter;
        criterions[1] = this.nameFilter;
        criterions[2] = this.countryFilter;
        criterions[3] = this.regionFilter;
        criterions[4] = this.starFilter;
        criterions[5] = this.amenityFilter;
        criterions[6] = this.selectedIds;
        criterions[7] = this.priceRangeFilter;
        criterions[8] = this.ratingLevel;
        criterions[9] = this.themeFilter;
        criterions[10] = this.dateRangeFilter;
        criterions[11] = this.categoryFilter;
        criterions[12] = this.chainFilter;
        criterions[13] = this.distanceFilter;
        criterions[14] = this.typeFilter;
        criterions[15] = this.boardFilter;
        criterions[16] = this.sortOrder;
        criterions[17] = this.pageFilter;
        return criterions;
    }
}
