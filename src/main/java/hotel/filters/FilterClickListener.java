package hotel.filters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solranix.android.collections.hotels.filters.amenities.AmenityListActivity;
import com.solranix.android.collections.hotels.filters.currency.CurrencyListActivity;

import app.hotel.filter.ReviewRating;
import app.hotel.filter.SortOrder;

import java.util.HashSet;

/**
 * Clicks of the hotel filters screen: 0 opens the amenities list (answered under request 14),
 * 1 the currency list (request 13), 2 returns the filters to the caller, any other action clears
 * the filter choices of this screen and returns them (destination, dates and guests stay).
 */
public final class FilterClickListener implements View.OnClickListener {
    public final int action;
    public final HotelFiltersFragment fragment;

    public FilterClickListener(HotelFiltersFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                Intent intent = new Intent(fragment.requireContext(), AmenityListActivity.class);
                intent.putExtra("amenity_list", fragment.requireArguments().getSerializable("hotels_amenities"));
                intent.putExtra("selected_amenities", fragment.filters.starFilter.getValues());
                fragment.startActivityForResult(intent, 14);
                break;
            }
            case 1: {
                Intent intent = new Intent(fragment.requireContext(), CurrencyListActivity.class);
                intent.putExtra("currency_list", fragment.requireArguments().getSerializable("currencies"));
                intent.putExtra("selectedCurrency", fragment.currency);
                fragment.startActivityForResult(intent, 13);
                break;
            }
            case 2:
                finishWith();
                break;
            default:
                fragment.filters.ratingLevel.value = ReviewRating.ALL;
                fragment.filters.sortOrder.value = SortOrder.PRICE_ASC;
                fragment.filters.boardFilter.enabled = false;
                fragment.filters.themeFilter.clearValues();
                fragment.filters.starFilter.clearValues();
                fragment.filters.selectedIds.value = new HashSet();
                fragment.filters.priceRangeFilter.lowerBound = null;
                fragment.filters.priceRangeFilter.upperBound = null;
                finishWith();
                break;
        }
    }

    /** Hands the filters back under the key the caller sent them with. */
    private void finishWith() {
        Intent intent = new Intent();
        intent.putExtra("hotel_filters", fragment.filters);
        fragment.requireActivity().setResult(Activity.RESULT_OK, intent);
        fragment.requireActivity().finish();
    }
}
